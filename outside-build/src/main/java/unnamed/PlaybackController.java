/*
 * Runs enter and exit animations. It keeps Compose snapshot state for the expanded, animating-in
 * and animating-out flags and for the current size, and Animatable values for size and alpha. It
 * launches coroutines in the given scope to run them. toggle starts the in-animation when a start
 * spec and an animation handle exist, and otherwise reverses an out-animation that is running.
 * reset clears each flag that is set and launches a matching job for it, then resets size and
 * specs and releases the animation handle to the provider.
 */
package unnamed;

public final class PlaybackController {
    /**
     * Both packed halves are Integer.MAX_VALUE; this is the starting value of initialSize and
     * targetSize, and reset sets initialSize back to it.
     */
    public static final long MAX_SIZE;
    public static final int DEFAULT_FLAGS;
    public final CoroutineScope2 scope;
    public final AnimationHandleProvider controller;
    public final DispatchingFunction0 callbacks;
    public final MutableState expanded;
    public final MutableState animatingIn;
    public final MutableState animatingOut;
    public final MutableState unusedState;
    public final MutableState sizeState;
    public final AnimatableState sizeAnim;
    public final AnimatableState alphaAnim;
    /**
     * Taken from the provider at construction and released in reset; it is null when there is no
     * provider or after a reset.
     */
    public AnimationHandle animationHandle;
    public AnimationSpec startSpec;
    public AnimationSpec pendingSpec;
    public AnimationSpec endSpec;
    public long targetSize;
    public long initialSize;
    public long lastSize;
    public boolean finished;

    public PlaybackController(CoroutineScope2 coroutineScope2, AnimationHandleProvider animationHandleProvider, DispatchingFunction0 dispatchingFunction0) {
        this.scope = coroutineScope2;
        this.controller = animationHandleProvider;
        this.callbacks = dispatchingFunction0;
        Boolean bl = Boolean.FALSE;
        this.expanded = androidx.compose.runtime.d.g(bl);
        this.animatingIn = androidx.compose.runtime.d.g(bl);
        this.animatingOut = androidx.compose.runtime.d.g(bl);
        this.unusedState = androidx.compose.runtime.d.g(bl);
        // initialSize and targetSize both start at MAX_SIZE, and lastSize starts at zero.
        long l = this.initialSize = MAX_SIZE;
        this.lastSize = 0L;
        this.animationHandle = animationHandleProvider != null ? animationHandleProvider.acquire() : null;
        this.sizeAnim = new AnimatableState(new IntSizeValue(0L), TypeConverters.intSizeConverter, null, 12);
        this.alphaAnim = new AnimatableState(Float.valueOf(1.0f), TypeConverters.floatConverter, null, 12);
        this.sizeState = androidx.compose.runtime.d.g(new IntSizeValue(0L));
        this.targetSize = l;
    }

    public final void setSize(long l2) {
        IntSizeValue intSizeValue = new IntSizeValue(l2);
        ((SnapshotState)this.sizeState).setValue(intSizeValue);
    }

    public final void setExpanded(boolean bl) {
        Boolean bl2 = bl;
        ((SnapshotState)this.expanded).setValue(bl2);
    }

    public final void setAnimatingOut(boolean bl) {
        Boolean bl2 = bl;
        ((SnapshotState)this.animatingOut).setValue(bl2);
    }

    public final void setAnimatingIn(boolean bl) {
        Boolean bl2 = bl;
        ((SnapshotState)this.animatingIn).setValue(bl2);
    }

    public final boolean isAnimatingOut() {
        return (Boolean)((SnapshotState)this.animatingOut).getValue();
    }

    public final void reset() {
        // Each flag that is set is cleared before its PlaybackRunnable (kind 2, 3 or 4) is
        // launched, so the state already reads false when the job starts.
        boolean bl = (Boolean)((SnapshotState)this.expanded).getValue();
        CoroutineScope2 coroutineScope2 = this.scope;
        if (bl) {
            this.setExpanded(false);
            CoroutineLauncher.launch(coroutineScope2, null, null, new PlaybackRunnable(this, null, 2), 3);
        }
        if ((Boolean)((SnapshotState)this.animatingIn).getValue()) {
            this.setAnimatingIn(false);
            CoroutineLauncher.launch(coroutineScope2, null, null, new PlaybackRunnable(this, null, 3), 3);
        }
        if (this.isAnimatingOut()) {
            this.setAnimatingOut(false);
            CoroutineLauncher.launch(coroutineScope2, null, null, new PlaybackRunnable(this, null, 4), 3);
        }
        // targetSize and lastSize keep their values here; only the finished flag, size,
        // initialSize, handle and specs are reset.
        this.finished = false;
        this.setSize(0L);
        this.initialSize = MAX_SIZE;
        // The handle is released only when both it and the provider exist, but it is cleared
        // either way, so toggle cannot start an in-animation after a reset.
        AnimationHandle animationHandle = this.animationHandle;
        if (animationHandle != null) {
            AnimationHandleProvider animationHandleProvider = this.controller;
            if (animationHandleProvider != null) {
                animationHandleProvider.release(animationHandle);
            }
        }
        this.animationHandle = null;
        this.startSpec = null;
        this.endSpec = null;
        this.pendingSpec = null;
    }

    public final void toggle() {
        AnimationHandle animationHandle = this.animationHandle;
        AnimationSpec animationSpec = this.startSpec;
        boolean bl2 = (Boolean)((SnapshotState)this.animatingIn).getValue();
        CoroutineScope2 coroutineScope2 = this.scope;
        // The in-animation starts only when it is not already running and both a start spec and a
        // handle exist.
        if (!bl2 && animationSpec != null && animationHandle != null) {
            this.setAnimatingIn(true);
            boolean animatingOut = this.isAnimatingOut();
            boolean bl = !animatingOut;
            // Alpha is set to 0 only when no out-animation is running, and bl passes that choice
            // on to the collector.
            if (!animatingOut) {
                animationHandle.setAlpha(0.0f);
            }
            CoroutineLauncher.launch(coroutineScope2, null, null, new AnimatedStateCollector(bl, this, animationSpec, animationHandle, null), 3);
            return;
        }
        // Otherwise, when an out-animation is running, the handle is made fully opaque and a
        // PlaybackRunnable of kind 0 is launched.
        if (this.isAnimatingOut()) {
            if (animationHandle != null) {
                animationHandle.setAlpha(1.0f);
            }
            CoroutineLauncher.launch(coroutineScope2, null, null, new PlaybackRunnable(this, null, 0), 3);
        }
    }

    static {
        DEFAULT_FLAGS = 0;
        int n = Integer.MAX_VALUE;
        MAX_SIZE = IntPacking.pack(n, n);
    }
}
