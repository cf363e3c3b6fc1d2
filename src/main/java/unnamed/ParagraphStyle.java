/*
 * Holds paragraph-level text settings as immutable values: integer codes for alignment, direction,
 * line breaking and hyphenation, and a lineHeight long read through TextUnitOps. The constructor
 * rejects a negative line height, and merge combines another style's values with this one. equals,
 * hashCode and toString all cover the same nine fields. Object-valued fields may be null and are
 * compared and hashed with null tolerance.
 */
package unnamed;

public final class ParagraphStyle implements ParagraphDefinition {
    public final int hyphens;
    public final int lineBreak;
    public final LineHeightStyle lineHeightStyle;
    public final long lineHeight;
    public final PlatformStyle platformStyle;
    public final TextIndent textIndent;
    public final TextMotion textMotion;
    public final int textAlign;
    public final int textDirection;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        TextUnitKind[] units = TextUnitOps.UNITS;
        // The >= test fails for negative values and also for NaN, so both are reported through
        // Checks.illegalArgument, while UNSPECIFIED is exempt. Example: a line height of -2.0
        // gives the message "lineHeight can't be negative (-2.0)".
        if (!TextUnitOps.equal(lineHeight, TextUnitOps.UNSPECIFIED) && (TextUnitOps.value(lineHeight) >= 0.0f ? 1 : 0) == 0) {
            Checks.illegalArgument("lineHeight can't be negative (" + TextUnitOps.value(lineHeight) + ')');
        }
    }

    public final ParagraphStyle merge(ParagraphStyle other) {
        // A null argument returns this unchanged. Otherwise every field of other is handed to
        // TextStyleCopy.copy along with this, and that call decides how the two combine.
        return other == null ? this : TextStyleCopy.copy(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle that = (ParagraphStyle) other;
        // lineHeight goes through TextUnitOps.equal instead of ==, and nullable objects go through
        // safeEquals, so two null fields count as equal.
        return this.textAlign == that.textAlign && this.textDirection == that.textDirection && TextUnitOps.equal(this.lineHeight, that.lineHeight) && ComposeHelpers.safeEquals(this.textIndent, that.textIndent) && ComposeHelpers.safeEquals(this.platformStyle, that.platformStyle) && ComposeHelpers.safeEquals(this.lineHeightStyle, that.lineHeightStyle) && this.lineBreak == that.lineBreak && this.hyphens == that.hyphens && ComposeHelpers.safeEquals(this.textMotion, that.textMotion);
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in the order equals checks them, multiplying by 31 between steps. A
        // null field contributes 0, so equal styles with null fields still get equal hashes.
        int result = Integer.hashCode(this.textAlign) * 31;
        int result2 = HashHelpers.mixInt(this.textDirection, result, 31);
        TextUnitKind[] units = TextUnitOps.UNITS;
        int result3 = HashHelpers.mixLong(result2, 31, this.lineHeight);
        TextIndent textIndent = this.textIndent;
        int result4 = (result3 + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformStyle platformStyle = this.platformStyle;
        int result5 = (result4 + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        int result6 = (result5 + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
        int result7 = HashHelpers.mixInt(this.lineBreak, result6, 31);
        int result8 = HashHelpers.mixInt(this.hyphens, result7, 31);
        TextMotion textMotion = this.textMotion;
        return result8 + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The int and long codes are turned into readable names by their format helpers, so the
        // string does not show raw numbers.
        String alignText = TextAlignFormat.format(this.textAlign);
        String directionText = TextDirectionFormat.format(this.textDirection);
        String lineHeightText = TextUnitOps.format(this.lineHeight);
        String lineBreakText = LineBreakFormat.format(this.lineBreak);
        String hyphensText = HyphensFormat.format(this.hyphens);
        return "ParagraphStyle(textAlign=" + alignText + ", textDirection=" + directionText + ", lineHeight=" + lineHeightText + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + lineBreakText + ", hyphens=" + hyphensText + ", textMotion=" + this.textMotion + ')';
    }
}
