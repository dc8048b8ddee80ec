/*
 * Class-load constants built with packFloatBits: a packed value from 1.0 and a SizeConstraints
 * whose two parts both use 0.25.
 */
package unnamed;

public abstract class DefaultSizes
{
    public static final long unitSize;
    public static final SizeConstraints quarterSize;
    
    static {
        unitSize = ResultThrower.packFloatBits(8589934592L, 1.0f);
        quarterSize = new SizeConstraints(ResultThrower.packFloatBits(8589934592L, 0.25f), ResultThrower.packFloatBits(8589934592L, 0.25f));
    }
}
