/*
 * A node in a doubly linked chain whose links are set through handleMessage: code 7 stores the
 * previous node and code 8 the next. Start and stop notices recurse forward through nextNode, and
 * reset notices recurse backward through prevNode, each stopping at the first null link.
 */
package unnamed;

public final class ChainNode implements MessageHandler {

    public ChainNode prevNode;
    public ChainNode nextNode;

    public final void notifyStart() {
        ChainNode node = nextNode;
        if (node !=null) node.notifyStart();
    }

    public final void notifyStop() {
        ChainNode node = nextNode;
        if (node !=null) node.notifyStop();
    }

    public final void notifyReset() {
        ChainNode node = prevNode;
        if (node != null) node.notifyReset();
    }

    @Override
    public final void handleMessage(int what, Object obj) {
        if (what != 7) {
            if (what != 8) {
                // Code 10000 with a non-null object throws ClassCastException, and any other code
                // is ignored.
                if (what == 10000 && obj != null) {
                    throw new ClassCastException();
                }
            } else {
                nextNode = (ChainNode) obj;
            }
        } else {
            prevNode = (ChainNode) obj;
        }
    }
}
