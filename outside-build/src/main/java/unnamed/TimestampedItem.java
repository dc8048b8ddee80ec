/*
 * Immutable holder that pairs an ItemPayload with its index and a timestamp, all set once in the
 * constructor.
 */
package unnamed;

public final class TimestampedItem
{
    public final int index;
    public final ItemPayload item;
    public final long timestamp;
    
    public TimestampedItem(final ItemPayload item, final int index, final long timestamp) {
        this.item = item;
        this.index = index;
        this.timestamp = timestamp;
    }
}
