/*
 * Maps an int index by dispatching it with a fixed request and returning the mappedIndex of the
 * resulting DispatchResult.
 */
package unnamed;

import java.util.function.IntUnaryOperator;

public final class IndexMapOperator implements IntUnaryOperator
{
    public final Dispatcher3 first;
    public final DispatchRequest second;

    public IndexMapOperator(final Dispatcher3 first, final DispatchRequest second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int applyAsInt(final int index) {
        // If dispatch returns anything other than a DispatchResult, the cast throws
        // ClassCastException.
        return ((DispatchResult)this.first.dispatch(index, this.second)).mappedIndex;
    }
}
