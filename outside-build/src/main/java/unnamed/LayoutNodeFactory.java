/*
 * Supplies child parent data whose cross-axis alignment wraps the delegate field, read at each
 * call.
 */
package unnamed;

public final class LayoutNodeFactory extends NodeBase implements ParentDataProvider {
    public AlignmentSpec delegate;

    @Override
    public final Object createNode(DensityInfo density, Object obj) {
        // An incoming ChildParentData is reused and changed in place; anything else, null
        // included, is replaced by a new one.
        ChildParentData data = obj instanceof ChildParentData ? (ChildParentData) obj : null;
        if (data == null) {
            data = new ChildParentData();
        }
        data.crossAlignment = new CrossAlignmentWrapper(this.delegate);
        return data;
    }
}
