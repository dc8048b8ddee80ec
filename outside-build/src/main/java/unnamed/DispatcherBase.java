/*
 * Base for a task dispatcher that counts its users, keeps a lazily created FIFO queue of tasks,
 * and runs one task per processUnconfinedEvent call. It calls shutdown once a shared dispatcher's
 * count drops to zero or below, and sends delayed work to FallbackScheduler.INSTANCE.
 */
package unnamed;

public abstract class DispatcherBase extends TaskDispatcher {
    public static final int NO_PARALLELISM = 0;
    public long useCount;
    public boolean shared;
    public CallbackStack queue;

    public void reschedule(long delay, DelayedTask delayedTask) {
        FallbackScheduler.INSTANCE.scheduleDelayed(delay, delayedTask);
    }

    @Override
    public final TaskDispatcher limitParallelism(int parallelism) {
        EventFactory.checkParallelism(parallelism);
        // No other dispatcher is made: the same instance is returned once the argument passes
        // checkParallelism.
        return this;
    }

    // Unconfined users are counted in the upper 32 bits.
    public final void decrementUseCount(boolean unconfined) {
        // Example: incrementUseCount(false) gives 1 and sets shared, and incrementUseCount(true)
        // adds 2^32. Then decrementUseCount(true) returns to 1 and decrementUseCount(false) to 0,
        // which shuts down. With only unconfined users, shared stays false, so there is no
        // shutdown.
        long delta = ((long) 1) << (unconfined ? 32 : 0);
        this.useCount -= delta;
        if (this.useCount <= 0 && this.shared) {
            shutdown();
        }
    }

    public final void incrementUseCount(boolean unconfined) {
        long delta = ((long) 1) << (unconfined ? 32 : 0);
        this.useCount += delta;
        if (!unconfined) {
            this.shared = true;
        }
    }

    public abstract Thread getThread();

    public abstract void shutdown();

    public final void enqueueTask(QueuedTask task) {
        CallbackStack callbackStack = this.queue;
        if (callbackStack == null) {
            callbackStack = new CallbackStack();
            this.queue = callbackStack;
        }
        callbackStack.addLast(task);
    }

    public abstract long processNextEvent();

    public final boolean processUnconfinedEvent() {
        CallbackStack callbackStack = this.queue;
        QueuedTask task = null;
        if (callbackStack != null) {
            if (!callbackStack.isEmpty()) {
                task = (QueuedTask) callbackStack.removeFirst();
            }
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }
}
