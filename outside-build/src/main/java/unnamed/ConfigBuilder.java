/*
 * Gathers one fixed set of defaults bound to a Context into final fields, all set by the
 * constructor: four ContextSupplier instances for indices 0 to 3, a looper, policy and selector
 * defaults, a backoff spec and scalar limits.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ConfigBuilder {

    public final Context context;
    public final ContextSupplier firstQueue;
    public final ContextSupplier secondQueue;
    public final ContextSupplier thirdQueue;
    public final ContextSupplier fourthQueue;

    public final Looper looper;
    public final PolicyConfig policy;
    public final int priority;
    public final boolean enabled;
    public final SelectorConfig selector;
    public final BackoffSpec backoffSpec;
    public final SchedulerFactory mediator;
    public final long timeoutMs;
    public final long windowMs;

    public final boolean flagOn;
    public final String tag;
    public final int minimumLevel;

    /**
     * The only mutable field, starting false.
     */
    public boolean built = false;

    public ConfigBuilder(Context context) {
        ContextSupplier first = new ContextSupplier(context, 0);
        ContextSupplier second = new ContextSupplier(context, 1);
        ContextSupplier third = new ContextSupplier(context, 2);
        ContextSupplier fourth = new ContextSupplier(context, 3);
        // getClass() on a null context throws NullPointerException, so a null context fails before
        // any field is assigned.
        context.getClass();
        this.context = context;
        this.firstQueue = first;
        this.secondQueue = second;
        this.thirdQueue = third;
        this.fourthQueue = fourth;
        int level = ConfigKeys.LEVEL;
        Looper current = Looper.myLooper();
        // On a thread without a prepared Looper, myLooper() returns null and the main looper is
        // used instead.
        this.looper = current == null ? Looper.getMainLooper() : current;
        this.policy = PolicyConfig.DEFAULT;
        this.priority = 1;
        this.enabled = true;
        this.selector = SelectorConfig.DEFAULT;
        // Backoff bounds come from 20 and 500 run through ConfigKeys.convert, while timeoutMs and
        // windowMs below are stored as given.
        long initial = ConfigKeys.convert(20L);
        long limit = ConfigKeys.convert(500L);
        this.backoffSpec = new BackoffSpec(initial, limit);
        this.mediator = SchedulerFactory.INSTANCE;
        this.timeoutMs = 500L;
        this.windowMs = 2000L;
        this.flagOn = true;
        this.tag = "";
        this.minimumLevel = -1000;
    }

}
