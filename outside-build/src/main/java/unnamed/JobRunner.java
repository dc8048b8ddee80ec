/*
 * Runs one coroutine block at a time in a scope created once from the given context, so every job
 * it launches shares that scope. start replaces any running job with a fresh launch of the same
 * block. stop and cancel behave the same: each cancels the current job and forgets it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class JobRunner implements Restartable {
    public final Function2 block;
    public final LaunchScope scope;
    public LaunchedJob job;

    public JobRunner(CoroutineContext coroutineContext, Function2 function2) {
        this.block = function2;
        this.scope = OffsetMapper.createScope(coroutineContext);
    }

    @Override
    public final void start() {
        LaunchedJob def = this.job;
        // A job left over from an earlier start is cancelled with a message before the new one is
        // launched, so at most one job is held.
        if (def != null) {
            JobCancellation.cancelWithMessage(def, "Old job was still running!");
        }
        Function2 function2 = this.block;
        LaunchedJob launched = CoroutineLaunchers.launch(this.scope, null, null, function2, 3);
        this.job = launched;
    }

    @Override
    public final void stop() {
        CancellableJob deferred = this.job;
        if (deferred != null) {
            deferred.cancel(new CancelException(1));
        }
        this.job = null;
    }

    /**
     * Same steps as stop; with no job held, only the field is cleared.
     */
    @Override
    public final void cancel() {
        CancellableJob deferred = this.job;
        if (deferred != null) {
            deferred.cancel(new CancelException(1));
        }
        this.job = null;
    }
}
