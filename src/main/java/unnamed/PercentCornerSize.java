/*
 * Corner size given as a percentage of the shape's shorter side, checked at construction to lie
 * between 0 and 100 inclusive. toPx converts it to pixels from a packed size; equality and hashing
 * use the percent alone.
 */
package unnamed;

public final class PercentCornerSize implements CornerSize {

   public final float percent;

   public PercentCornerSize(float percent) {
      this.percent = percent;
      boolean outOfRange;
      // 0 and 100 are both accepted. The field is assigned before the check, but a failing value
      // throws, so the constructor does not complete.
      if (!(percent < 0.0F) && !(percent > 100.0F)) {
         outOfRange = false;
      } else {
         outOfRange = true;
      }

      if (outOfRange) {
         ValidationChecks.throwIllegalArgument("The percent should be in the range of [0, 100]");
      }

   }

   @Override
   public final float toPx(long size, Density density) {
      float minDimension = MathUtil.minDimension(size);
      // Scales the shorter side of the packed size: 25 percent of a 200 by 80 size gives 0.25 * 80
      // = 20 pixels.
      return this.percent / 100.0F * minDimension;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PercentCornerSize)) {
         return false;
      } else {
         return Float.compare(this.percent, ((PercentCornerSize) other).percent) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.percent);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CornerSize(size = ");
      builder.append(this.percent);
      builder.append("%)");
      return builder.toString();
   }
}
