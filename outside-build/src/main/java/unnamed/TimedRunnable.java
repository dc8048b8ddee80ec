/*
 * Pairs a Runnable with a timestamp given to TimedTask; running this task runs the wrapped
 * Runnable.
 */
package unnamed;

public final class TimedRunnable extends TimedTask {

    public final Runnable runnable;

    public TimedRunnable(final Runnable runnable, final long ts) {
        super(ts);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        runnable.run();
    }

    @Override
    public final String toString() {
        // Appends the runnable's own text to the task's description.
        return super.toString() + runnable;
    }
}
