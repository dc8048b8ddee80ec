/*
 * Callable that returns data taken from a UcrEvent, chosen by the mode given at construction.
 */
package unnamed;

import android.os.Bundle;

import com.anchorfree.ucrtracking.events.UcrEvent;

import java.util.concurrent.Callable;

public final class UcrEventCallable implements Callable {
    public final int mode;
    public final UcrEvent event;

    public UcrEventCallable(UcrEvent ucrEvent, int n) {
        this.mode = n;
        this.event = ucrEvent;
    }

    @Override
    public final Object call() {
        // Modes 0 and 1 both return the event's eventParams as is. Any other mode returns a new
        // Bundle holding the event itself as a Parcelable under the key ucr_event.
        switch (this.mode) {
            case 0: {
                return this.event.eventParams;
            }
            case 1: {
                return this.event.eventParams;
            }
            default: {
                Bundle bundle = new Bundle();
                bundle.putParcelable("ucr_event", this.event);
                return bundle;
            }
        }
    }
}
