/*
 * Immutable shadow value made of colour, offset and blur radius, with value equality. Colour is
 * compared through vf3.a, offset through w02.b, and blur with ==. d is a shared instance using
 * ex.i(4278190080L) as its colour, zero offset and zero blur.
 */
package unnamed;

public final class bu2 {
    public static final bu2 d = new bu2(ex.i(4278190080L), 0L, 0.0F);
    public final long a;
    public final long b;
    public final float c;

    public bu2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public final boolean equals(Object shadowStyle) {
        if (this == shadowStyle) {
            return true;
        } else if (!(shadowStyle instanceof bu2)) {
            return false;
        }
        bu2 shadowStyle1 = (bu2) shadowStyle;
        if (!vf3.a(this.a, shadowStyle1.a)) {
            return false;
        } else if (!w02.b(this.b, shadowStyle1.b)) {
            return false;
        } else {
            // Plain float ==, so a NaN blur radius never equals another instance's radius.
            return this.c == shadowStyle1.c;
        }
    }

    @Override
    public final int hashCode() {
        int n = Long.hashCode(this.a);

        // j02.b folds the offset into the colour hash times 31, then the blur hash is added; the
        // same three fields are used by equals.
        return Float.hashCode(this.c) + (j02.b(n * 31, 31, this.b));
    }

    @Override
    public final String toString() {
        // ab0.l builds the leading text with the formatted colour and offset, then the blur radius
        // and closing bracket are appended.
        return ab0.l(
                        "Shadow(color=",
                        c10.h(this.a),
                        ", offset=",
                        w02.g(this.b),
                        ", blurRadius=")
                .append(this.c)
                .append(")")
                .toString();
    }
}
