/*
 * An abstract serializable key made of a value, a Class, a name, a signature, a nullable flag and
 * two ints. equals compares every one of these fields, with value compared through r31.m, and
 * hashCode folds the same fields with multiplier 31. toString delegates to a42.a.
 */
package unnamed;

import java.io.Serializable;

public abstract class TypeKey implements nu0, Serializable {
    public final Object value;
    public final Class type;
    public final String name;
    public final String signature;
    public final boolean nullable;
    public final int flags;
    public final int depth;

    public TypeKey(final int flags, final int n, final Class type, final Object value, final String name, final String signature) {
        this.value = value;
        this.type = type;
        this.name = name;
        this.signature = signature;
        // nullable is always false from this constructor, so its hash term is always 1237.
        this.nullable = false;
        this.flags = flags;
        // Only n >> 1 is kept, so n values 4 and 5 both give depth 2 and produce equal keys when
        // every other field matches.
        this.depth = n >> 1;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof TypeKey && this.nullable == ((TypeKey)o).nullable && this.flags == ((TypeKey)o).flags && this.depth == ((TypeKey)o).depth && r31.m(this.value, ((TypeKey)o).value) && this.type.equals(((TypeKey)o).type) && this.name.equals(((TypeKey)o).name) && this.signature.equals(((TypeKey)o).signature));
    }

    @Override
    public final int c() {
        return this.flags;
    }

    @Override
    public final int hashCode() {
        final Object value = this.value;
        // A null value contributes 0 before the multiply by 31.
        final int valueHash = ((value != null) ? value.hashCode() : 0) * 31;
        return ((nw1.c(nw1.c((this.type.hashCode() + valueHash) * 31, 31, this.name), 31, this.signature) + (this.nullable ? 1231 : 1237)) * 31 + this.flags) * 31 + this.depth;
    }

    @Override
    public final String toString() {
        return a42.a(this);
    }
}
