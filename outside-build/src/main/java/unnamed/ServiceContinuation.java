/*
 * A task continuation that passes the completed task, the stored flag and the payload to a static
 * ServiceControl method when then runs, and returns that method's result. mode 0 casts the payload
 * to an Exception and calls g, and any other mode casts it to a CompletableCallback and calls p.
 */
package unnamed;

import unified.vpn.sdk.CompletableCallback;
import unified.vpn.sdk.ServiceControl;

public final class ServiceContinuation implements TaskContinuation {

    public final ServiceControl serviceControl;
    public final Object payload;
    public final boolean flag;
    public final int mode;

    public ServiceContinuation(ServiceControl serviceControl, boolean flag, Object payload, int mode) {
        this.mode = mode;
        this.serviceControl = serviceControl;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object then(Dispatchers2 task) {
        switch (mode) {
            case 0: {
                // A payload of the wrong type for the mode fails here with ClassCastException once
                // the continuation runs.
                final Exception ex = (Exception)this.payload;
                return ServiceControl.g(this.serviceControl, this.flag, ex, task);
            }
            default: {
                final CompletableCallback completableCallback = (CompletableCallback)this.payload;
                return ServiceControl.p(this.serviceControl, this.flag, completableCallback, task);
            }
        }
    }
}
