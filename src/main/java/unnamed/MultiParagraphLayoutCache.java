/*
 * Keeps one text layout and one intrinsic height and reuses them until something they depend on
 * changes. setDensity and update clear the cached paragraph data, layout result and height
 * whenever density, constraints or text settings change. updateLayout then reuses or rebuilds the
 * layout result, and computeHeightForWidth caches a height for one width. density must be set
 * before any layout or height call, because those paths call requireNonNull on it. Each
 * invalidation or layout is also recorded as a two-bit code in history.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache {
    public AnnotatedString text;
    public TextStyle style;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public int minLines;
    public List placeholders;
    public TextLayoutResolver fontFamilyResolver;
    public Density density;
    /**
     * Density and font scale packed together; setDensity compares it to decide whether anything
     * must be dropped.
     */
    public long lastDensity;
    public LayoutDirection layoutDirection;
    public MultiParagraphIntrinsics paragraphIntrinsics;
    public CachedTextLayout textLayoutResult;
    /**
     * Each event shifts this left by 2 and ORs in a code: 0 for a constraints change, 1 for a
     * density change, 2 for update and 3 for updateLayout. For example, from 0, update gives 2 and
     * a following updateLayout gives 2 << 2 | 3 = 11. Codes older than 32 events are shifted out.
     */
    public long history;
    public Constraints constraints;
    /**
     * -1 in cachedWidth and cachedIntrinsicHeight means no height has been cached.
     */
    public int cachedWidth;
    public int cachedIntrinsicHeight;

    public MultiParagraphLayoutCache(AnnotatedString text, Constraints constraints, TextStyle style, int maxLines, boolean softWrap, int overflow, int minLines, List placeholders) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.lastDensity = Unspecified.NONE;
        this.constraints = constraints;
        this.cachedWidth = -1;
        this.cachedIntrinsicHeight = -1;
    }

    public final int computeHeightForWidth(int width, LayoutDirection layoutDirection) {
        int lastWidth = this.cachedWidth;
        int lastHeight = this.cachedIntrinsicHeight;
        // Returns the cached height only for the same width; the -1 check stops a call with width
        // -1 from matching an empty cache.
        if(width == lastWidth && lastWidth != -1) {
            return lastHeight;
        }
        // The width is fixed to the 0..width range and the height is left unbounded, so the result
        // is the full height the text needs.
        long layoutConstraints = ConstraintFactory.create(0, width, 0, Integer.MAX_VALUE);
        if(this.minLines > 1) {
            TextLayoutResolver resolver = this.fontFamilyResolver;
            Constraints currentConstraints = this.constraints;
            Density currentDensity = this.density;
            Objects.requireNonNull(currentDensity);
            // With more than one minimum line, the resolver is rebuilt from the current direction,
            // constraints, density and style and stored back into the field; its resolve call then
            // adjusts the constraints for minLines.
            layoutConstraints = (this.fontFamilyResolver = CollectionFactory.newResolver(resolver, layoutDirection, currentConstraints, currentDensity, this.style)).resolve(this.minLines, layoutConstraints);
        }
        // The paragraph height is rounded and raised to the constraints' minimum height, so a 30.4
        // height with a minimum of 40 is cached as 40.
        int height = MathKt.roundToInt(this.computeParagraphInfo(layoutConstraints, layoutDirection).height);
        int minHeight = PackedSize.minOf(layoutConstraints);
        if(height < minHeight) {
            height = minHeight;
        }
        this.cachedWidth = width;
        this.cachedIntrinsicHeight = height;
        return height;
    }

    public final ParagraphInfo computeParagraphInfo(long layoutConstraints, LayoutDirection layoutDirection) {
        MultiParagraphIntrinsics intrinsics = this.getParagraphIntrinsics(layoutDirection);
        long offset = FontFactory.layoutOffset(layoutConstraints, this.softWrap, this.maxLines, intrinsics.getWidth());
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        int overflow = this.overflow;
        // One line is used when soft wrap is off and maxLines is 2, 4 or 5, or when overflow is
        // below 1; otherwise overflow is used. For example, softWrap false with maxLines 4 and
        // overflow 3 gives 1, while softWrap true with overflow 3 gives 3.
        int lines = !softWrap && (maxLines == 2 || maxLines == 4 || maxLines == 5) || overflow < 1 ? 1 : overflow;
        return new ParagraphInfo(intrinsics, offset, lines, maxLines);
    }

    public final boolean updateLayout(long layoutConstraints, LayoutDirection layoutDirection) {
        this.history = this.history << 2 | 3L;
        if(this.minLines > 1) {
            TextLayoutResolver resolver = this.fontFamilyResolver;
            Constraints currentConstraints = this.constraints;
            Density currentDensity = this.density;
            Objects.requireNonNull(currentDensity);
            layoutConstraints = (this.fontFamilyResolver = CollectionFactory.newResolver(resolver, layoutDirection, currentConstraints, currentDensity, this.style)).resolve(this.minLines, layoutConstraints);
        }
        CachedTextLayout cached = this.textLayoutResult;
        if(cached != null) {
            ParagraphInfo paragraphInfo = cached.paragraphInfo;
            TextLayoutInput input = cached.input;
            // The old result is reused only when its intrinsics are not stale, the direction is
            // unchanged, and either the constraints are identical or their width and height match
            // with enough lines and no overflow.
            if(!paragraphInfo.intrinsics.isStale()) {
                LayoutDirection lastDirection = input.layoutDirection;
                long lastConstraints = input.constraints;
                if(layoutDirection == lastDirection && (PackedSize.equalTo(layoutConstraints, lastConstraints) || PackedSize.widthOf(layoutConstraints) == PackedSize.widthOf(lastConstraints) && PackedSize.heightOf(layoutConstraints) == PackedSize.heightOf(lastConstraints) && !(PackedSize.linesOf(layoutConstraints) < paragraphInfo.height) && !paragraphInfo.hasOverflow)) {
                    CachedTextLayout current = Objects.requireNonNull(this.textLayoutResult);
                    // Identical constraints return false to mean nothing changed. Otherwise a new
                    // result is built from the existing paragraph info without recomputing it, and
                    // true is returned.
                    if(PackedSize.equalTo(layoutConstraints, current.input.constraints)) {
                        return false;
                    }
                    CachedTextLayout latest = Objects.requireNonNull(this.textLayoutResult);
                    this.textLayoutResult = this.createTextLayoutResult(layoutDirection, layoutConstraints, latest.paragraphInfo);
                    return true;
                }
            }
        }
        // Any other case recomputes the paragraph info and the layout result.
        this.textLayoutResult = this.createTextLayoutResult(layoutDirection, layoutConstraints, this.computeParagraphInfo(layoutConstraints, layoutDirection));
        return true;
    }

    public final void setDensity(Density density) {
        long packed;
        Density previous = this.density;
        if(density != null) {
            int flags = Unspecified.FLAGS;
            packed = Unspecified.packSize(density.getDensity(), density.getFontScale());
        }
        else {
            packed = Unspecified.NONE;
        }
        // The first density is stored without clearing anything, because nothing has been computed
        // with an earlier one.
        if(previous == null) {
            this.density = density;
            this.lastDensity = packed;
            return;
        }
        // An equal non-null density is a no-op. A null density, or different values, clears all
        // cached layout data and records code 1 in history.
        if(density != null && this.lastDensity == packed) {
            return;
        }
        this.density = density;
        this.lastDensity = packed;
        this.history = this.history << 2 | 1L;
        this.paragraphIntrinsics = null;
        this.textLayoutResult = null;
        this.cachedIntrinsicHeight = -1;
        this.cachedWidth = -1;
    }

    public final MultiParagraphIntrinsics getParagraphIntrinsics(LayoutDirection layoutDirection) {
        MultiParagraphIntrinsics intrinsics = this.paragraphIntrinsics;
        // Intrinsics are rebuilt when missing, when the direction changed, or when the old ones
        // report stale. The result is stored back even when it is reused.
        if(intrinsics == null || layoutDirection != this.layoutDirection || intrinsics.isStale()) {
            this.layoutDirection = layoutDirection;
            AnnotatedString text = this.text;
            Constraints scaled = LayoutHelpers.scaleFor(this.constraints, layoutDirection);
            Density currentDensity = this.density;
            Objects.requireNonNull(currentDensity);
            TextStyle style = this.style;
            List placeholders = this.placeholders;
            List list = placeholders == null ? EmptyList.INSTANCE : placeholders;
            intrinsics = new MultiParagraphIntrinsics(text, currentDensity, style, scaled, list, this.softWrap);
        }
        this.paragraphIntrinsics = intrinsics;
        return intrinsics;
    }

    public final CachedTextLayout createTextLayoutResult(LayoutDirection layoutDirection, long layoutConstraints, ParagraphInfo paragraphInfo) {
        // The layout width is the paragraph's intrinsic width capped at its maxWidth.
        float width = Math.min(paragraphInfo.intrinsics.getWidth(), paragraphInfo.maxWidth);
        List placeholders = this.placeholders;
        TextLayoutInput input = new TextLayoutInput(this.text, this.constraints, (placeholders == null ? EmptyList.INSTANCE : placeholders), this.overflow, this.softWrap, this.maxLines, Objects.requireNonNull(this.density), layoutDirection, this.style, layoutConstraints);
        // The size is packed with the width in the high 32 bits and the height in the low 32. For
        // example, 120.4 by 48.6 becomes (120 << 32) | 49.
        return new CachedTextLayout(input, paragraphInfo, ConstraintFactory.withSize(layoutConstraints, ((long)MathKt.roundToInt(width)) << 32 | MathKt.roundToInt(paragraphInfo.height) & 0xFFFFFFFFL));
    }

    public final void update(AnnotatedString text, Constraints constraints, TextStyle style, int maxLines, boolean softWrap, int overflow, int minLines, List placeholders) {
        this.text = text;
        boolean same = constraints.isSameAs(this.constraints);
        this.constraints = constraints;
        // A constraints change shifts history once with code 0, so that case records two events:
        // update with changed constraints from 0 leaves history at 2.
        if(!same) {
            this.history <<= 2;
            this.paragraphIntrinsics = null;
            this.textLayoutResult = null;
            this.cachedIntrinsicHeight = -1;
            this.cachedWidth = -1;
        }
        this.style = style;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.history = this.history << 2 | 2L;
        // Every update clears the paragraph data, layout result and cached height, whether or not
        // any value actually changed.
        this.paragraphIntrinsics = null;
        this.textLayoutResult = null;
        this.cachedIntrinsicHeight = -1;
        this.cachedWidth = -1;
    }

    @Override
    public final String toString() {
        Object constraintsText = "null";
        // Only whether a layout result exists is shown, not its contents; the constraints appear
        // only when a result with input is present.
        String s = this.textLayoutResult == null ? "null" : "<TextLayoutResult>";
        String s1 = Unspecified.describe(this.lastDensity);
        long v = this.history;
        CachedTextLayout cached = this.textLayoutResult;
        if(cached != null) {
            TextLayoutInput input = cached.input;
            if(input != null) {
                constraintsText = new PackedSize(input.constraints);
            }
        }
        return "MultiParagraphLayoutCache(textLayoutResult=" + s + ", lastDensity=" + s1 + ", history=" + v + ", constraints=" + constraintsText + ")";
    }
}
