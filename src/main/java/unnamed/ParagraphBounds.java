/*
 * A value type that pairs a TextIntrinsics with start and end indices, all in final fields. It
 * supplies matching equality, hashing and a readable string form.
 */
package unnamed;

public final class ParagraphBounds {
    public final TextIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphBounds(TextIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object v) {
        if (this != v) {
            if (v instanceof ParagraphBounds) {
                ParagraphBounds other = (ParagraphBounds) v;
                if (this.intrinsics != other.intrinsics) {
                    return false;
                }
                return this.startIndex == other.startIndex && this.endIndex == other.endIndex;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The intrinsics must be non-null here, since their hashCode is called directly. The
        // result mixes in startIndex through MessageFormat.hashStep and then adds endIndex's hash.
        int hashCode = this.intrinsics.hashCode() * 31;
        int hashCode2 = MessageFormat.hashStep(this.startIndex, hashCode, 31);
        return Integer.hashCode(this.endIndex) + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder message = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(this.intrinsics).append(", startIndex=").append(this.startIndex).append(", endIndex=");
        return MessageFormat.appendAndClose(message, this.endIndex, ")");
    }
}
