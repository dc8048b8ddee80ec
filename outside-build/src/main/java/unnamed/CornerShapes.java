/*
 * Builds shapes whose four corners share one corner size: CircleShape uses 50 percent on every
 * corner, and cornerShapeOf uses one fixed-radius object for all four.
 */
package unnamed;

public abstract class CornerShapes {
    public static final CornerShapeSet CircleShape;

    static {
        PercentCornerSize halfCorner = new PercentCornerSize(50);
        CircleShape = new CornerShapeSet(halfCorner, halfCorner, halfCorner, halfCorner);
    }

    public static final CornerShapeSet cornerShapeOf(float radius) {
        FixedCornerSize fixedCornerSize = new FixedCornerSize(radius);
        return new CornerShapeSet(fixedCornerSize, fixedCornerSize, fixedCornerSize, fixedCornerSize);
    }
}
