/*
 * Reports the generic network type code to a caller's consumer, once right away at start and again
 * on each change the connection observer reports. start stores the consumer, builds an observer
 * from the factory on the given executor, sends the current type, then subscribes this object as
 * listener; stop cancels that subscription. The type is re-read from the source each time, and
 * exceptions from the lookup or the consumer are swallowed.
 */
package unified.vpn.sdk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Consumer;

public class NetworkTypeObserver implements ConnectionListener {

    @Nullable
    public ConnectionSubscription subscription;

    @NonNull
    public final NetworkTypeSource networkTypeSource;

    @NonNull
    public final Context context;

    @NonNull
    public final ConnectionObserverFactory connectionObserverFactory;

    @Nullable
    public Consumer<Integer> callback;

    public NetworkTypeObserver(@NonNull Context context,
                               @NonNull NetworkTypeSource networkTypeSource,
                               @NonNull ConnectionObserverFactory connectionObserverFactory) {
        this.context = context;
        this.connectionObserverFactory = connectionObserverFactory;
        this.networkTypeSource = networkTypeSource;
    }

    @SuppressWarnings("resource")
    @Override
    public void onNetworkChange(@NonNull ConnectionInfo connectionInfo) {
        // The change event's details are not used; the current type is queried fresh instead.
        NetworkStatus.GenericNetworkType networkType = networkTypeSource.getGenericNetworkType(null);
        // Read once into a local so the null check and the call use the same consumer.
        Consumer<Integer> callback = this.callback;
        if (callback != null) {
            try {
                callback.accept(networkType.code());
            } catch (Exception ignore) {
            }
        }
    }

    @SuppressWarnings("resource")
    public void start(@NonNull ScheduledExecutorService executor, @Nullable Consumer<Integer> callback) {
        // Stored before subscribing so changes reported right after subscription reach the
        // consumer.
        this.callback = callback;
        ConnectionObserver connectionObserver = connectionObserverFactory.create(context, executor);

        if (callback != null) {
            try {
                NetworkStatus.GenericNetworkType networkType = networkTypeSource.getGenericNetworkType(null);
                // Delivered before subscribing, so the consumer learns the current type even if no
                // change ever occurs.
                callback.accept(networkType.code());
            } catch (Exception ignore) {
            }
        }
        subscription = connectionObserver.start("NetworkTypeObserver", this);
    }

    public void stop() {
        ConnectionSubscription subscription = this.subscription;
        if (subscription != null) {
            // Before start the subscription is null, so stop does nothing.
            subscription.cancel();
        }
    }
}
