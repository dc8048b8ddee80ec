/*
 * Mutable flag-and-count pair; the shared DEFAULT starts as false and 0, and writes to its public
 * fields change it for every holder.
 */
package unnamed;

public final class BoolIntPair
{
    public static final BoolIntPair DEFAULT;
    public boolean enabled;
    public int count;
    
    public BoolIntPair(final boolean enabled, final int count) {
        this.enabled = enabled;
        this.count = count;
    }
    
    public BoolIntPair() {
    }
    
    static {
        DEFAULT = new BoolIntPair(false, 0);
    }
}
