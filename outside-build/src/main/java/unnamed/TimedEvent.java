/*
 * Event subclass that adds a fixed payload and an int timestamp; n is passed to Event's
 * constructor.
 */
package unnamed;

public final class TimedEvent
extends Event {
    public final Object payload;
    public final int timestamp;

    public TimedEvent(int timestamp, int n, Object payload) {
        super(n);
        this.payload = payload;
        this.timestamp = timestamp;
    }
}
