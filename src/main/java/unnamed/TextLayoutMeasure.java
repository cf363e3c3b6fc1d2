/*
 * Computes vertical constraints for a text field sized to a given number of lines. On first use,
 * it lays out one-line and two-line sample texts with the configured font and styles. It caches
 * the first-line height and the step added per extra line in two fields. Each later call reuses
 * those values and only replaces the minimum height of the incoming constraints.
 */
package unnamed;

public final class TextLayoutMeasure {
   public static TextLayoutMeasure cached;
   public final DensityHolder density;
   public final TextFontHolder fontFamily;
   public final TextFontHolder measureFont;
   public final GenericTextStyle textStyle;
   public final StyleHolder parentStyle;
   public float spacing;
   public float baseline;

   public TextLayoutMeasure(DensityHolder density, TextFontHolder fontFamily, GenericTextStyle textStyle, StyleHolder parentStyle) {
      this.density = density;
      this.fontFamily = fontFamily;
      this.textStyle = textStyle;
      this.parentStyle = parentStyle;
      this.measureFont = StateFactory.createState(fontFamily, density);
      // NaN marks the metrics as not yet measured; measureLine fills both on first use.
      this.spacing = Float.NaN;
      this.baseline = Float.NaN;
   }

   public final long measureLine(int lines, long constraints) {
      float baseline = this.baseline;
      float spacing = this.spacing;
      boolean baselineUnknown = Float.isNaN(baseline);
      int height = 0;
      if (baselineUnknown || Float.isNaN(spacing)) {
         // measure one and two lines once and cache the first line height and the per-line step
         String oneLine = LogConstants.dividerLine;
         TextFontHolder font = this.measureFont;
         EmptyList empty = EmptyList.INSTANCE;
         StyleHolder style = this.parentStyle;
         GenericTextStyle textStyle = this.textStyle;
         TextIntrinsics single = new TextIntrinsics(oneLine, font, empty, empty, style, textStyle, false);
         long singleConstraints = Constraints.create$default(0, 0, 0, 0, 15);
         TextLayout singleLayout = new TextLayout(single, 1, 1, singleConstraints);
         String twoLines = LogConstants.dividerBlock;
         TextIntrinsics twoLine = new TextIntrinsics(twoLines, font, empty, empty, style, textStyle, true);
         long twoLineConstraints = Constraints.create$default(0, 0, 0, 0, 15);
         float twoLineHeight = new TextLayout(twoLine, 2, 1, twoLineConstraints).height;
         baseline = singleLayout.height;
         // The two-line sample's height minus the one-line height gives the step added for each
         // extra line.
         spacing = twoLineHeight - baseline;
         this.baseline = baseline;
         this.spacing = spacing;
      }

      if (lines != 1) {
         // Height is the first line plus one step per extra line, rounded, kept at 0 if negative,
         // then capped at the max height. For example, baseline 20, spacing 18 and 3 lines gives
         // 56.
         int round = Math.round(spacing * (lines - 1) + baseline);
         if (round >= 0) {
            height = round;
         }

         int limit = ConstraintsHelper.maxHeight(constraints);
         if (height > limit) {
            height = limit;
         }
      } else {
         // A single line keeps the incoming minimum height.
         height = ConstraintsHelper.minHeight(constraints);
      }

      int maxHeight = ConstraintsHelper.maxHeight(constraints);
      // The width bounds and the max height pass through unchanged; only the minimum height is
      // replaced.
      return Constraints.create(ConstraintsHelper.minWidth(constraints), ConstraintsHelper.maxWidth(constraints), height, maxHeight);
   }
}
