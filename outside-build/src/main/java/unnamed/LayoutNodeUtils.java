/*
 * Returns a layout node's owner and fails fast when the node is not attached.
 */
package unnamed;

public abstract class LayoutNodeUtils {

    public static final ProviderHandle DEFAULT_PROVIDER = Providers.create();

    public static final NodeOwner requireOwner(NodeState node) {
        NodeOwner owner = node.owner;
        // A null owner throws the IllegalStateException-style error built by Errors.illegalState.
        if (owner == null) {
            throw Errors.illegalState("LayoutNode should be attached to an owner");
        } else {
            return owner;
        }
    }
}
