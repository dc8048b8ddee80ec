/*
 * Coroutine dispatcher that queues blocks under a shared lock. dispatch appends to tasks and posts
 * frameRunnable both to the handler and as a Choreographer frame callback. drainTasks removes and
 * runs blocks in FIFO order until it sees the queue empty under the lock, then clears scheduled.
 * The scheduled and frameScheduled flags are read and written only inside synchronized blocks on
 * lock.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class FrameDispatcher extends BaseDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public static final SyncLazy lazyDispatcher$delegate = LazyExtensionsKt.lazy(SharedLambdas.dispatcherFactory);
    public static final FramePool pool = new FramePool(0);
    public final Object lock = new Object();
    public final CallbackStack tasks = new CallbackStack();
    public ArrayList pendingTasks = new ArrayList();
    public ArrayList drainingTasks = new ArrayList();
    public boolean scheduled;
    public boolean frameScheduled;
    public final FrameRunnable frameRunnable = new FrameRunnable(this);
    public final FrameCallbackHost frameCallback;

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameCallback = new FrameCallbackHost(choreographer, this);
    }

    public static final void drainTasks(FrameDispatcher frameDispatcher) {
        boolean z;
        // Each block runs outside the lock, so a block may call dispatch without deadlock; blocks
        // added meanwhile are picked up by the inner loop.
        do {
            Runnable runnable = null;
            synchronized (frameDispatcher.lock) {
                CallbackStack callbackStack = frameDispatcher.tasks;
                if (!callbackStack.isEmpty()) {
                    runnable = (Runnable) callbackStack.removeFirst();
                }
            }
            while (runnable != null) {
                runnable.run();
                synchronized (frameDispatcher.lock) {
                    CallbackStack callbackStack2 = frameDispatcher.tasks;
                    runnable = (Runnable) (callbackStack2.isEmpty() ? null : callbackStack2.removeFirst());
                }
            }
            // The emptiness check and clearing scheduled happen in one locked step. A dispatch
            // after this step sees scheduled false and posts again, while one before it is caught
            // because the outer loop repeats.
            synchronized (frameDispatcher.lock) {
                if (frameDispatcher.tasks.isEmpty()) {
                    frameDispatcher.scheduled = false;
                    z = false;
                } else {
                    z = true;
                }
            }
        } while (z);
    }

    // Queues the block and schedules a drain both through the handler and on the next frame.
    @Override // unnamed.BaseDispatcher
    public final void dispatch(CoroutineContext context, Runnable block) {
        synchronized (this.lock) {
            this.tasks.addLast(block);
            // Only the first dispatch since the last drain posts anything; later ones just append
            // and rely on the pending drain.
            if (!this.scheduled) {
                this.scheduled = true;
                this.handler.post(this.frameRunnable);
                // The frame callback is posted only while frameScheduled is false, which stops it
                // being posted repeatedly.
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.frameRunnable);
                }
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
