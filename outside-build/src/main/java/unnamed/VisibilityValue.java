/*
 * Nine shared constants, each a separate instance built from the same int, which the constructor
 * passes unchanged to the superclass.
 */
package unnamed;

public final class VisibilityValue extends VisibilityState {
    /**
     * The constants differ only in identity, so a reference comparison tells them apart even
     * though they store the same value.
     */
    public static final VisibilityValue gone1 = new VisibilityValue(8);
    public static final VisibilityValue gone2 = new VisibilityValue(8);
    public static final VisibilityValue gone3 = new VisibilityValue(8);
    public static final VisibilityValue gone4 = new VisibilityValue(8);
    public static final VisibilityValue gone5 = new VisibilityValue(8);
    public static final VisibilityValue gone6 = new VisibilityValue(8);
    public static final VisibilityValue gone7 = new VisibilityValue(8);
    public static final VisibilityValue gone8 = new VisibilityValue(8);
    public static final VisibilityValue gone9 = new VisibilityValue(8);

    public VisibilityValue(int i) {
        super(i);
    }
}
