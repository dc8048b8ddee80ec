/*
 * Task continuation that passes a finished SdkTask, together with a stored ServiceControl and
 * flag, to one of two static ServiceControl handlers. Kind 0 uses handleTaskResult, and any other
 * kind uses handleTaskCompletion. The handler's return value becomes the result of then.
 */
package unnamed;

import unified.vpn.sdk.ServiceControl;

public final class ServiceControlContinuation
implements TaskContinuation {
    public final int kind;
    public final ServiceControl control;
    public final boolean flag;

    public ServiceControlContinuation(ServiceControl serviceControl, boolean flag, int kind) {
        this.kind = kind;
        this.control = serviceControl;
        this.flag = flag;
    }

    @Override
    public final Object then(SdkTask task) {
        switch (this.kind) {
            default: {
                return ServiceControl.handleTaskCompletion(this.control, this.flag, task);
            }
            case 0: 
        }
        return ServiceControl.handleTaskResult(this.control, this.flag, task);
    }
}
