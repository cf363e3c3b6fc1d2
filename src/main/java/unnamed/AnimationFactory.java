/*
 * Creates the animation for a given size, configuration and scroll source, returned as an
 * ObserverRegistry.
 */
package unnamed;

public interface AnimationFactory {
    ObserverRegistry createAnimation(long size, AnimationConfig animationConfig, ScrollSource scrollSource);
}
