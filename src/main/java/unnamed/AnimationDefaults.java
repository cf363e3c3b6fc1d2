/*
 * Shared default spring spec and easing provider, created once when the class loads.
 */
package unnamed;

public final class AnimationDefaults {
    public static final AnimationDefaults INSTANCE = new AnimationDefaults();

    public static final SpringSpec DEFAULT_SPRING = ProtocolConstants.spring(0.0f, 0.0f, null, 7);
    public static final DefaultEasingProvider DEFAULT_EASING = new DefaultEasingProvider();
}
