/*
 * Runs submitted tasks one after another on a delegate executor. It keeps them in a queue guarded
 * by that queue's lock and schedules a single shared SerialWorker on the delegate. Only a
 * submission that finds the executor neither RUNNING nor QUEUED wraps its task, moves the state to
 * QUEUING and hands the worker to the delegate; all others just append.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SerialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SerialExecutor.class.getName());
    public final ArrayDeque queue = new ArrayDeque();
    public ExecutorState state = ExecutorState.IDLE;
    public long runCount = 0;
    public final SerialWorker worker = new SerialWorker(this);
    public final Executor delegate;

    public SerialExecutor(Executor executor) {
        this.delegate = (Executor) Preconditions.checkNotNull(executor);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Runnable wrapped;
        ExecutorState queuedState;
        long count;
        Preconditions.checkNotNull(runnable);
        synchronized (this.queue) {
            ExecutorState currentState = this.state;
            // queuedState is assigned only when the RUNNING test fails, which is the sole path
            // that later reads it.
            if (currentState == ExecutorState.RUNNING || currentState == (queuedState = ExecutorState.QUEUED)) {
                this.queue.add(runnable);
                return;
            }
            count = this.runCount;
            wrapped = new RunnableWrapper(runnable, 1);
            this.queue.add(wrapped);
            this.state = ExecutorState.QUEUING;
        }
        try {
            this.delegate.execute(this.worker);
        } catch (RuntimeException | Error e) {
            synchronized (this.queue) {
                ExecutorState currentState = this.state;
                boolean removed = (currentState == ExecutorState.IDLE || currentState == ExecutorState.QUEUING)
                        && this.queue.removeLastOccurrence(wrapped);
                // A rejection whose wrapped task could not be withdrawn is swallowed, since the
                // task stays with the worker. Other errors, or a rejection after the task was
                // withdrawn, reach the caller.
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
                return;
            }
        }
        if (this.state == ExecutorState.QUEUING) {
            synchronized (this.queue) {
                // An unchanged runCount shows no run has happened since submission, so only then
                // may QUEUING become QUEUED.
                if (this.runCount == count && this.state == ExecutorState.QUEUING) {
                    this.state = queuedState;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}
