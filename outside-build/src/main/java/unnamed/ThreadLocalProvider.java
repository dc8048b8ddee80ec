/*
 * Per-thread lazy values picked by kind, where each thread gets its own instance on its first get.
 * Kinds 2 and 3 each give a new Path and kind 1 a PathMeasure. Kind 0 gives a frame dispatcher
 * context, and any kind outside 0 to 3 gives a four-element float array.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class ThreadLocalProvider extends ThreadLocal
{
    public final int kind;
    
    public ThreadLocalProvider(final int kind) {
        super();
        this.kind = kind;
    }
    
    @Override
    public final Object initialValue() {
        switch (this.kind) {
            default: {
                return new float[4];
            }
            case 2: {
                return new Path();
            }
            case 0: {
                final Object lock = FrameDispatcher.lock;
                final Choreographer choreographer = Choreographer.getInstance();
                final Looper myLooper = Looper.myLooper();
                // Kind 0 needs a Looper on the calling thread for the async Handler; a thread
                // without one gets IllegalStateException.
                if (myLooper != null) {
                    final Handler async = Handler.createAsync(myLooper);
                    final FrameDispatcher frameDispatcher = new FrameDispatcher(choreographer, async);
                    return frameDispatcher.plus(frameDispatcher.frameClock);
                }
                throw new IllegalStateException("no Looper on this thread");
            }
            case 3: {
                return new Path();
            }
            case 1: {
                return new PathMeasure();
            }
        }
    }
}
