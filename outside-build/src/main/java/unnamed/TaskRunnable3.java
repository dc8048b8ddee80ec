package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Runnable base class that runs execute and reports a thrown Exception to an optional
 * TaskCompletionSource.
 */
public abstract class TaskRunnable3 implements Runnable {
    public final TaskCompletionSource completionSource;

    public TaskRunnable3() {
        this.completionSource = null;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            // With no source, as from the no-arg constructor, Exceptions are swallowed. Errors are
            // not caught and propagate. trySetException does nothing if the task is already
            // complete.
            execute();
        } catch (Exception e) {
            TaskCompletionSource taskCompletionSource = this.completionSource;
            if (taskCompletionSource != null) {
                taskCompletionSource.trySetException(e);
            }
        }
    }

    public TaskRunnable3(TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }
}
