// Stand-in for the host class software.bernie.geckolib.core.animation.AnimatableManager.
package software.bernie.geckolib.core.animation;

public class AnimatableManager {
    /** Collects an animatable's animation controllers. */
    public static class ControllerRegistrar {
    }
}
