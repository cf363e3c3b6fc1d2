/*
 * Immutable pair of horizontal text scale and skew, with float value equality.
 */
package unnamed;

public final class TextGeometricTransform 
{
		/**
		 * Scale 1 with no skew.
		 */
		public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f,0.0f);

		public final float scaleX;
		public final float skewX;

		@Override
		public final boolean equals(final Object obj) {
			if(this == obj) {
				return true;
			}
			if(!(obj instanceof TextGeometricTransform)) {
				return false;
			}
			// Compares with ==, so two distinct instances holding NaN are never equal.
			return this.scaleX == ((TextGeometricTransform)obj).scaleX && this.skewX == ((TextGeometricTransform)obj).skewX;
		}
		
		@Override
		public final int hashCode() {
			// The hash is 31 * hash(scaleX) + hash(skewX), with -0.0 hashed as 0.0 since equals counts them equal.
			return Float.hashCode(this.skewX + 0.0f) + Float.hashCode(this.scaleX + 0.0f) * 0x1F;
		}
		
		@Override
		public final String toString() {
			return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ')';
		}

		/**
		 * Stores both values exactly as given, with no range checks.
		 */
		public TextGeometricTransform(final float scaleX, final float skewX) {
			super();
			this.scaleX = scaleX;
			this.skewX = skewX;
		}
}
