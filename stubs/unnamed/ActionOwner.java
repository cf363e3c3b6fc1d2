// Stands in for androidx.compose.animation.AnimatedContentScope: the scope a navigation destination's content runs in.
package unnamed;

public final class ActionOwner {
    public static final ActionOwner INSTANCE = new ActionOwner();
}
