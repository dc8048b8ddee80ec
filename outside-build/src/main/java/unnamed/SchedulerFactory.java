/*
 * Singleton that wraps a new Handler, built on the given Looper and callback, in a HandlerWrapper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class SchedulerFactory {
    public static final SchedulerFactory INSTANCE = new SchedulerFactory();

    public final HandlerWrapper createScheduler(Looper looper, Handler.Callback callback) {
        return new HandlerWrapper(new Handler(looper, callback));
    }
}
