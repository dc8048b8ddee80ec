/*
 * Provider that builds an object from the stored context on every get, chosen by classId. Ids 0, 1
 * and 2 each create a new store, store factory or service. Any other id returns the single
 * SharedRegistry.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ServiceFactory5 implements ValueProvider {
    public final int classId;
    public final Context context;

    public ServiceFactory5(Context context, int i) {
        this.classId = i;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (this.classId) {
            case 0:
                return new ContextStore(this.context, 17);
            case 1:
                Context context = this.context;
                StoreConfig storeConfig = new StoreConfig();
                // A fresh StoreConfig is used on each call.
                return new StoreFactory(new AnimationValueHolder(context, 16), storeConfig);
            case 2:
                return new ContextService(this.context);
            default:
                Context context2 = this.context;
                ImmutableEntries defaultEntries = SharedRegistry.DEFAULT_ENTRIES;
                SharedRegistry registry;
                // The check and the read both happen under the class lock, so concurrent callers
                // get one instance. The first caller's context configures it, and later contexts
                // are not used.
                synchronized (SharedRegistry.class) {
                    if (SharedRegistry.instance == null) {
                        RegistryConfig config = new RegistryConfig(context2);
                        SharedRegistry.instance = new SharedRegistry((Context) config.context, (HashMap) config.entries, config.version, (SchedulerFactory) config.scheduler, config.enabled);
                    }
                    registry = SharedRegistry.instance;
                }
                return registry;
        }
    }
}
