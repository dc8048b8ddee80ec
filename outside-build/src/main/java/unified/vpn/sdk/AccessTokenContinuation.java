/*
 * Bolts continuation that passes the finished task to PartnerApiImpl.getAccessToken and returns
 * that value as the continuation's result.
 */
package unified.vpn.sdk;

import com.anchorfree.bolts.Continuation;
import com.anchorfree.bolts.Task;

public final class AccessTokenContinuation implements Continuation {
    public AccessTokenContinuation() {
    }

    public AccessTokenContinuation(int ignored) {
    }

    @Override
    public final Object then(Task task) throws Exception {
        return PartnerApiImpl.getAccessToken(task);
    }
}
