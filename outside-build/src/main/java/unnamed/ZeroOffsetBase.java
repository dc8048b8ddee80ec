/*
 * Both constructors pass 0 to OffsetBase, whatever int the second one receives.
 */
package unnamed;

public class ZeroOffsetBase extends OffsetBase
{
    public ZeroOffsetBase() {
        super(0);
    }
    
    public ZeroOffsetBase(final int n) {
        super(0);
    }
}
