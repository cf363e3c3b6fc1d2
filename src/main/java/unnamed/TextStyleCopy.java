/*
 * Produces a ParagraphStyle that takes each supplied argument in place of the source's value and
 * keeps the source's value wherever the argument is zero or null. When every supplied argument is
 * such a keep value or already equal to the source's, the source object itself is returned and no
 * new style is allocated. Otherwise each field is resolved independently and a new ParagraphStyle
 * is built from the results.
 */
package unnamed;

public abstract class TextStyleCopy {
    public static final int DEFAULT_INDEX = 0;
    public static final long DEFAULT_MASK = TextFlags.MASK;

    public static final ParagraphStyle copy(
            ParagraphStyle source,
            int textAlign,
            int textDirection,
            long lineHeight,
            TextIndent textIndent,
            PlatformStyle platformStyle,
            LineHeightStyle lineHeightStyle,
            int lineBreak,
            int hyphens,
            TextDecoration textMotion) {
        // Zero or null arguments keep the value of the source; zero type bits mark an unspecified line height.
        if (textAlign == 0 || textAlign == source.textAlign) {
            // Line height is compared with TextFlags.matches rather than ==, and an argument with
            // zero type bits counts as keep even if its other bits differ from the source.
            if (((lineHeight & 0xff00000000L) == 0L || TextFlags.matches(lineHeight, source.lineHeight))
                    && (textIndent == null || textIndent.equals(source.textIndent))
                    && (textDirection == 0 || textDirection == source.textDirection)
                    && (platformStyle == null || platformStyle.equals(source.platformStyle))
                    && (lineHeightStyle == null || lineHeightStyle.equals(source.lineHeightStyle))
                    && (lineBreak == 0 || lineBreak == source.lineBreak)
                    && (hyphens == 0 || hyphens == source.hyphens)
                    && (textMotion == null || textMotion.equals(source.textMotion))) {
                return source;
            }
        }
        // Masking bits 32 to 39 tests the type bits, so a value with those bits clear keeps
        // source.lineHeight no matter what its lower bits hold.
        long newLineHeight = (lineHeight & 0xff00000000L) == 0L ? source.lineHeight : lineHeight;
        TextIndent newTextIndent = textIndent == null ? source.textIndent : textIndent;
        int newTextAlign = textAlign == 0 ? source.textAlign : textAlign;
        int newTextDirection = textDirection == 0 ? source.textDirection : textDirection;
        PlatformStyle currentPlatformStyle = source.platformStyle;
        // A null argument keeps the source's platform style; when both are null the result is
        // null, the same as the source.
        PlatformStyle newPlatformStyle = currentPlatformStyle != null && platformStyle == null ? currentPlatformStyle : platformStyle;
        LineHeightStyle newLineHeightStyle = lineHeightStyle == null ? source.lineHeightStyle : lineHeightStyle;
        int newLineBreak = lineBreak == 0 ? source.lineBreak : lineBreak;
        int newHyphens = hyphens == 0 ? source.hyphens : hyphens;
        TextDecoration newTextMotion = textMotion == null ? source.textMotion : textMotion;
        // Reached when at least one supplied argument differs from the source, so the new style
        // always holds at least one changed field.
        return new ParagraphStyle(newTextAlign, newTextDirection, newLineHeight, newTextIndent, newPlatformStyle,
                newLineHeightStyle, newLineBreak, newHyphens, newTextMotion);
    }
}
