/*
 * ToIntFunction that reads refCount from a CountedHandle; any other argument type fails the cast.
 */
package unnamed;

import java.util.function.ToIntFunction;

public final class IntValueExtractor implements ToIntFunction
{
    @Override
    public final int applyAsInt(final Object o) {
        return ((CountedHandle)o).refCount.get();
    }
}
