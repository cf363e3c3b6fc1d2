/*
 * Immutable value object holding one autofill type code as a byte. Equality, hashing and the
 * string form all use only that code.
 */
package unnamed;

public final class AndroidContentDataType {

    public final byte androidAutofillType;

    public AndroidContentDataType(int androidAutofillType) {
        // Narrowing to byte keeps only the low 8 bits, so 257 is stored as 1 and 200 becomes -56.
        this.androidAutofillType = (byte) androidAutofillType;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AndroidContentDataType && this.androidAutofillType == ((AndroidContentDataType) other).androidAutofillType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        return MessageFormat.surround(this.androidAutofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
