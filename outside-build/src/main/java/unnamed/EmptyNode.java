/*
 * NodeBase subclass adding nothing beyond two constructors that pass straight to super.
 */
package unnamed;

public final class EmptyNode extends NodeBase {

    public EmptyNode(NodeSource source, int i, int i2) {
        super(source, i, i2);
    }

    public EmptyNode() {
    }
}
