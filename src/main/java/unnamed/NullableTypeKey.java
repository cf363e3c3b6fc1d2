/*
 * Equality key for a type reference. The only constructor always sets nullable to false, so keys
 * built through it differ only by type.
 */
package unnamed;

public final class NullableTypeKey {
    public final TypeRef type;
    public final boolean nullable;

    public NullableTypeKey(TypeRef type) {
        this.type = type;
        this.nullable = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        Class<?> other = obj.getClass();
        if (NullableTypeKey.class != other) return false;
        NullableTypeKey key = (NullableTypeKey) obj;
        // Requires the exact class, then a matching flag and an equal type.
        if (this.nullable != key.nullable || !this.type.equals(key.type)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A type hash of 1 gives (961 + 0) * 31 = 29791.
        return (this.type.hashCode() * 961 + (this.nullable ? 1 : 0)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder key = new StringBuilder();
        key.append(ReflectionHolder.classOf(NullableTypeKey.class).simpleName());
        key.append(" Type: " + this.type);
        key.append(" Nullable: false");
        if (this.nullable) key.append(" DefaultValue: null");
        return key.toString();
    }
}
