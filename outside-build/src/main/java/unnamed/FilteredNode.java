/*
 * A RangeSplitterBase node that holds a Predicate and decides acceptance by testing itself against
 * it. Its three constructors hand different source kinds to the base, always with null in the
 * second slot. copy builds a new node around a new source that keeps the same filter and iterator
 * provider, so the filter carries over through every copy.
 */
package unnamed;

import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToLongFunction;

public final class FilteredNode extends RangeSplitterBase
        implements SplitFilter {

    /**
     * Shared by reference with every node created through copy.
     */
    public final Predicate filter;

    public FilteredNode(RangeSequence source,
            RangePredicate filter,
            RangeIteratorProvider filters,
            RangeStart pre,
            RangeTransform post,
            RangeSizeFunction sizeFunction) {
        super(source, null, filters, pre, post, sizeFunction);
        this.filter = filter;
    }

    public FilteredNode(RangeConsumer consumer, RangePredicate filter,
            RangeIteratorProvider filters,
            RangeSizeFunction sizeFunction) {
        super(consumer, null, filters, null, null, sizeFunction);
        this.filter = filter;
    }

    public FilteredNode(
            RangeSplit source,
            Predicate filter,
            RangeIteratorProvider filters,
            boolean wasSubscribed,
            Function subs,
            Predicate subFilter,
            ToLongFunction fn) {
        // The flag given as wasSubscribed is followed by a fixed false; copy passes its suspended
        // argument into this slot.
        super(source, null, filters, wasSubscribed, false, subs, subFilter, fn);
        this.filter = filter;
    }


    @Override
    public final boolean accepts() {
        // The whole node is the predicate's input, so the filter can read any state the node
        // exposes.
        return filter.test(this);
    }

    @Override
    public final RangeSplitterBase copy(RangeSplit source, boolean suspended,
            Function subs,
            Predicate subFilter,
            ToLongFunction fn) {
        // Only the source and the three function arguments change in the copy; the provider and
        // filter are reused.
        RangeIteratorProvider filters = (RangeIteratorProvider) this.iteratorProvider;
        return new FilteredNode(source, filter, filters, suspended,
                subs, subFilter,
                fn);
    }
}
