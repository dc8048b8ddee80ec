/*
 * Static helpers around the platform back-invoked dispatcher: get an activity's dispatcher,
 * register a callback that wraps a ReceiverHost, and remove that callback later. Callers keep the
 * object returned by registerBackCallback, because unregisterBackCallback needs it to undo the
 * registration.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokedCompat
{
    public static OnBackInvokedDispatcher getBackInvokedDispatcher(final Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
    
    public static OnBackInvokedCallback registerBackCallback(final Object dispatcher, final ReceiverHost receiverHost) {
        // A null host fails here with NullPointerException before anything is registered.
        Objects.requireNonNull(receiverHost);
        final BackCallbackAdapter callback = new BackCallbackAdapter(receiverHost, 0);
        // 1000000 is the overlay priority
        DispatcherCasts.asDispatcher(dispatcher).registerOnBackInvokedCallback(1000000, callback);
        return callback;
    }
    
    public static void unregisterBackCallback(final Object dispatcher, final Object callback) {
        DispatcherCasts.asDispatcher(dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback)callback);
    }
}
