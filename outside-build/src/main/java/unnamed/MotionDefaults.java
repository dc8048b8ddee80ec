/*
 * Holds two shared defaults: a size of 16, and a spec built once by SpecFactory from 300, 2 and
 * the default easing curve.
 */
package unnamed;

public abstract class MotionDefaults {
    public static final float defaultSize;
    public static final CapacityStrategyFactory defaultSpring;

    static {
        float f = 16;
        defaultSize = f;
        defaultSpring = SpecFactory.build(300, 2, EasingCurves.DEFAULT);
    }
}
