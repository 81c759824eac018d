// Stand-in for the host class software.bernie.geckolib.core.animation.AnimatableManager.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public class AnimatableManager {
    /** Collects an animatable's animation controllers. */
    public static class ControllerRegistrar {
        private final List<Object> controllers = new ArrayList<>();

        public List<Object> controllers() {
            return controllers;
        }
    }
}
