/*
 * Immutable path segment for an elliptical arc: two radii, a rotation angle, two boolean flags and
 * a start point. equals compares every field, with floats going through Float.compare. hashCode
 * folds the same seven fields with multiplier 31, so equal segments get equal hashes.
 */
package unnamed;

public final class ArcToSegment extends PathSegment {
   public final float horizontalEllipseRadius;
   public final float verticalEllipseRadius;
   public final float theta;
   public final boolean moreThanHalf;
   public final boolean positiveArc;
   public final float arcStartX;
   public final float arcStartY;

   public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean moreThanHalf, boolean positiveArc, float arcStartX, float arcStartY) {
      // Hands the fixed code 3 to the PathSegment constructor; every arc segment carries that same
      // value.
      super(3);
      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.verticalEllipseRadius = verticalEllipseRadius;
      this.theta = theta;
      this.moreThanHalf = moreThanHalf;
      this.positiveArc = positiveArc;
      this.arcStartX = arcStartX;
      this.arcStartY = arcStartY;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArcToSegment)) {
         return false;
      } else {
         ArcToSegment segment = (ArcToSegment)other;
         // Float.compare instead of == treats NaN as equal to NaN and tells 0.0 from -0.0. That
         // agrees with Float.hashCode, so equal objects keep equal hashes.
         return Float.compare(this.horizontalEllipseRadius, segment.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, segment.verticalEllipseRadius) == 0 && Float.compare(this.theta, segment.theta) == 0 && this.moreThanHalf == segment.moreThanHalf && this.positiveArc == segment.positiveArc && Float.compare(this.arcStartX, segment.arcStartX) == 0 && Float.compare(this.arcStartY, segment.arcStartY) == 0;
      }
   }

   @Override
   public final int hashCode() {
      // The running hash starts from horizontalEllipseRadius times 31. The helper calls below fold
      // in the other fields in declaration order: vertical radius, theta, both flags, then
      // arcStartX.
      int result = Float.hashCode(this.horizontalEllipseRadius) * 31;
      int withVertical = ObjectFormat.hashFloat(this.verticalEllipseRadius, result, 31);
      int withFlags = MessageFormat.hashBoolean(MessageFormat.hashBoolean(ObjectFormat.hashFloat(this.theta, withVertical, 31), 31, this.moreThanHalf), 31, this.positiveArc);
      int withStartX = ObjectFormat.hashFloat(this.arcStartX, withFlags, 31);
      // arcStartY is added last without a further multiply, so swapping it with another field
      // changes the result.
      return Float.hashCode(this.arcStartY) + withStartX;
   }

   @Override
   public final String toString() {
      // The output labels the flags isMoreThanHalf and isPositiveArc rather than the field names,
      // so any parser of this text must use those labels.
      return ObjectFormat.builder("ArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=").append(this.theta)
              .append(", isMoreThanHalf=").append(this.moreThanHalf).append(", isPositiveArc=").append(this.positiveArc).append(", arcStartX=")
              .append(this.arcStartX).append(", arcStartY=").append(this.arcStartY).append(")").toString();
   }
}
