/*
 * Mutable holder for a layout direction, outline, shape, stroke density, data and timestamp.
 */
package unnamed;

public final class LayoutState2 {
    public LayoutDir layoutNode;
    public OutlineValue outline;
    public Object data;
    public ShapeValue shape;
    public DensityValue stroke;
    public long timestamp;
}
