/*
 * Layout modifier that measures its child with unchanged constraints and reports the child's exact
 * width and height. Placement goes to a ListPlacement built with code 23, the placeable and this
 * modifier, so it can read the current zIndex.
 */
package unnamed;

public final class ZIndexModifier extends ModifierBase implements LayoutModifier {

    public float zIndex;

    @Override
    public final MeasureResult measure(MeasureScope $this$measure, ScrollableState measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        return MeasureScope.layout($this$measure, placeable.width, placeable.height, new ListPlacement(23, placeable, this));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZIndexModifier(zIndex=");
        sb.append(this.zIndex);
        sb.append(')');
        return sb.toString();
    }
}
