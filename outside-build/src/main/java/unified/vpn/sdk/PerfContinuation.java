/*
 * Bolts continuation that forwards the completed task to PartnerApiImpl.perf and returns that
 * call's value as its result.
 */
package unified.vpn.sdk;

import com.anchorfree.bolts.Continuation;
import com.anchorfree.bolts.Task;

public final class PerfContinuation implements Continuation {
    public PerfContinuation() {
    }

    public PerfContinuation(int ignored) {
    }

    @Override
    public final Object then(Task task) throws Exception {
        return PartnerApiImpl.perf(task);
    }
}
