package unnamed;

/**
 * Always passes 0 to the superclass, whichever constructor is used.
 */
public class ZeroSizeBuffer extends IteratorSequences {

    public ZeroSizeBuffer() {
        super(0);
    }

    // The argument is ignored; the size is always 0.
    public ZeroSizeBuffer(int size) {
        super(0);
    }
}
