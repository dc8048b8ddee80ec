/*
 * Bolts continuation that passes the completed task to PartnerApiImpl.reportError and returns that
 * call's value as its result.
 */
package unified.vpn.sdk;

import com.anchorfree.bolts.Continuation;
import com.anchorfree.bolts.Task;

public final class ReportErrorContinuation implements Continuation {
    public ReportErrorContinuation() {
    }

    public ReportErrorContinuation(int ignored) {
    }

    @Override
    public final Object then(Task task) throws Exception {
        return PartnerApiImpl.reportError(task);
    }
}
