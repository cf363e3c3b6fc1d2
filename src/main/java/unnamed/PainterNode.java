/*
 * Paints a background under a node's content: an optional solid color, then an optional brush at
 * the given alpha. The rectangle constant fills the whole area directly. Any other shape is drawn
 * through an outline cached together with the size, layout direction and shape it was built for,
 * and the outline is recomputed under NodeUtils.observeReads only when one of those changes.
 * resetOutlineCache clears the cache and invalidates the node. The shape is also exposed to
 * semantics.
 */
package unnamed;

public final class PainterNode extends BaseNode implements DrawModifierNode, PointerInputNode, SemanticsNode {
   public long color;
   public Painter brush;
   public float alpha;
   public AnimationFactory shape;
   /**
    * The canvas size packed into a long, compared with the current size to decide whether
    * lastOutline can be reused.
    */
   public long lastSize;
   public LayoutDirection lastLayoutDirection;
   public PainterResult lastOutline;
   public AnimationFactory lastShape;
   /**
    * A handoff slot that the observeReads callback fills and draw clears right after reading, so
    * it is empty between draws.
    */
   public PainterResult computedOutline;

   @Override
   public final void resetOutlineCache() {
      // Unspecified size: both packed halves are NaN.
      this.lastSize = 0x7FC000007FC00000L;
      this.lastLayoutDirection = null;
      this.lastOutline = null;
      this.lastShape = null;
      NodeInvalidation.invalidate(this);
   }

   @Override
   public final void draw(DrawScope scope) {
      DrawingScope canvasScope = scope.canvasScope;
      // This is a reference comparison, so only the shared constant takes the rectangle path. Any
      // other instance goes through the outline cache.
      if (this.shape == ShapeConstants.RECTANGLE) {
         // The color pass is skipped for the unspecified preset, so a brush-only background draws
         // only the brush.
         if (!ColorUtil.sameColor(this.color, PresetColors.unspecified)) {
            DrawingScope.drawRectWithColor(scope, this.color, 0L, 0.0F, 126);
         }

         Painter brush = this.brush;
         if (brush != null) {
            DrawingScope.drawRectWithBrush(scope, brush, 0L, 0L, this.alpha, null, 118);
         }
      } else {
         PainterResult outline;
         // All three must match for a cache hit. After resetOutlineCache, lastLayoutDirection is
         // null and lastShape is null, so the next draw of a non-null shape recomputes the
         // outline.
         if (SizeUtil.sameSize(canvasScope.size(), this.lastSize) && scope.getLayoutDirection() == this.lastLayoutDirection && EqualityUtil.areEqual(this.lastShape, this.shape)) {
            outline = this.lastOutline;
         } else {
            // The callback stores the new outline in computedOutline.
            NodeUtils.observeReads(this, new DispatchingLambda(8, this, scope));
            outline = this.computedOutline;
            this.computedOutline = null;
         }

         // The cache is refreshed on both the hit and the miss path, so the next draw compares
         // against this frame's inputs.
         this.lastOutline = outline;
         this.lastSize = canvasScope.size();
         this.lastLayoutDirection = scope.getLayoutDirection();
         this.lastShape = this.shape;
         if (!ColorUtil.sameColor(this.color, PresetColors.unspecified)) {
            OutlineDrawing.drawOutline(scope, outline, this.color);
         }

         Painter brush = this.brush;
         if (brush != null) {
            float alpha = this.alpha;
            FillStyle fill = FillStyle.INSTANCE;
            if (outline instanceof RectOutline) {
               RectBounds rect = ((RectOutline)outline).rect;
               float left = rect.left;
               float top = rect.top;
               // Two floats packed into one long: x in the high half, y in the low half.
               long packedLeft = Float.floatToRawIntBits(left);
               // For example, left 10f goes into the high 32 bits. The raw int bits of top 20f are
               // masked before the OR so that a negative int cannot sign-extend into the high
               // half.
               scope.drawRect(brush, 0xffffffffL & Float.floatToRawIntBits(top) | packedLeft << 32, OutlineDrawing.sizeOf(rect), alpha, fill);
            } else {
               ShapePath path;
               if (outline instanceof RoundedOutline) {
                  RoundedOutline rounded = (RoundedOutline)outline;
                  path = rounded.path;
                  if (path == null) {
                     // Without a cached path, the rounded rect is drawn directly. The x half of
                     // topLeftRadius is used for both radius axes.
                     RoundedBounds bounds = rounded.roundRect;
                     float top = bounds.top;
                     float left = bounds.left;
                     float radius = Float.intBitsToFloat((int)(bounds.topLeftRadius >> 32));
                     long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                     // Width and height come from the edges; for example, left 5 and right 25 give
                     // a width of 20.
                     float width = bounds.right - left;
                     float height = bounds.bottom - top;
                     scope.drawRoundRect(brush, topLeft,
                           (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                           (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, alpha, fill);
                  } else {
                     scope.drawPath(path, brush, alpha, fill, 3);
                  }
               } else {
                  if (!(outline instanceof PathOutline)) {
                     Errors.unexpectedBranch();
                     return;
                  }

                  path = ((PathOutline)outline).path;
                  scope.drawPath(path, brush, alpha, fill, 3);
               }
            }
         }
      }

      // Content is drawn last so it sits on top of the background.
      scope.drawContent();
   }

   @Override
   public final boolean isClipped() {
      return false;
   }

   @Override
   public final void applyToSemantics(SemanticsPropertyReceiver receiver) {
      // Publishes the current shape, including the rectangle constant.
      SemanticsUtils.setShape(receiver, this.shape);
   }
}
