// Stands in for the cached Icons.Outlined.PushPin vector (material-icons-extended).
package unnamed;

public final class OutlinedPushPinIcon {
    public static ImageVectorIcon cached;
}
