// Stands in for androidx.compose.foundation.shape.RoundedCornerShape / CircleShape under this name (a plain value).
package unnamed;

public class RoundShape extends SurfaceShape {
}
