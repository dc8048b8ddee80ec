/*
 * Resumes the held continuation with Unit when the observed lifecycle reports onCreate, so code
 * suspended on that continuation continues from there.
 */
package unnamed;

import kotlin.Unit;

public final class ContinuationResumer
implements LifecycleCallbacks {
    public final CancellableContinuation continuation;

    public ContinuationResumer(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        ResultCompanion companion = ResultSupport.companion;
        Unit unit = Unit.a;
        this.continuation.resumeWith(unit);
    }
}
