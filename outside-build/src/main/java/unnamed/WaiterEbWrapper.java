/*
 * Wraps one Listener2 and prints it as WaiterEB( and ) around the listener's own string form.
 */
package unnamed;

public final class WaiterEbWrapper {
    public final Listener2 waiter;

    public WaiterEbWrapper(Listener2 waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
