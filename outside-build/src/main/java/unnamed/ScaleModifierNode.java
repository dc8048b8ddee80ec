/*
 * Supplies parent data by writing this node's weight and fill into a ScaleData. It reuses the
 * incoming object when it is one and otherwise creates a fresh one, so any other incoming object
 * is dropped.
 */
package unnamed;

public final class ScaleModifierNode extends ModifierNode implements ParentDataSupplier {
    public float weight;
    public boolean fill;

    @Override
    public final Object modify(Density density, Object obj) {
        ScaleData scaleData = null;
        if (obj instanceof ScaleData) {
            scaleData = (ScaleData) obj;
        }
        if (scaleData == null) {
            scaleData = new ScaleData();
        }
        scaleData.weight = this.weight;
        scaleData.fill = this.fill;
        return scaleData;
    }
}
