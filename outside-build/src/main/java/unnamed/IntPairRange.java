/*
 * Concrete BoundedRange that keeps its start and end in IntBounds.
 */
package unnamed;

public final class IntPairRange extends IntBounds implements BoundedRange
{
    public IntPairRange(final int start, final int end) {
        super(start, end);
    }
}
