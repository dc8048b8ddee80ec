/*
 * A layout modifier node that measures its single child with the incoming constraints and reports
 * a layout of exactly the child's size. Placement is handed to a SwitchLambda that holds the
 * placeable and this node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsModifier extends ModifierNode implements MeasureNode {

    public Function1 block;

    public BlockGraphicsModifier(Function1 block) {
        super();
        this.block = block;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, ScrollableState measurable, long j) {
        Placeable placeable = measurable.measure(j);
        return MeasureScope.layout$default(measureScope, placeable.width, placeable.height,
                new SwitchLambda(8, placeable, this));
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + block + ')';
    }

    @Override
    public final boolean shouldRemeasure() {
        // Returning false means a change to this node alone never asks for a new measure pass.
        return false;
    }
}
