/*
 * A Key identified by one name. equals compares names through i3.u, hashCode uses the name's own
 * hash, and toString gives "Single(name=…)".
 */
package unnamed;

public final class SingleNameKey implements Key {

    public final String name;

    public SingleNameKey(String string) {
        // getClass() rejects a null name here, so hashCode never dereferences null.
        string.getClass();
        this.name = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof SingleNameKey)) {
            return false;
        }

        SingleNameKey singleNameKey = (SingleNameKey) object;
        if (!i3.u(this.name, singleNameKey.name)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return ua2.i("Single(name=", this.name, ")");
    }
}
