/*
 * Holds a default corner size fixed at 16, independent of ShapeConstants.Default.
 */
package unnamed;

public abstract class CornerDefaults {
    public static final float DefaultCornerSize;

    static {
        CornerSize defaultShape = ShapeConstants.Default;
        DefaultCornerSize = 16;
    }
}
