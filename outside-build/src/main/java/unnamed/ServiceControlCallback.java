/*
 * Task continuation that hands its input to one of two static ServiceControl helpers: kind 0 calls
 * e and any other kind calls s. The helper's result becomes the result of the callback.
 */
package unnamed;

import unified.vpn.sdk.ServiceControl;

public final class ServiceControlCallback implements TaskCallback {
    public final int kind;
    public final ServiceControl control;

    public ServiceControlCallback(ServiceControl serviceControl, int n) {
        this.kind = n;
        this.control = serviceControl;
    }

    @Override
    public final Object then(Dispatchers2 dispatchers2) {
        switch (this.kind) {
            case 0: {
                return ServiceControl.e(this.control, dispatchers2);
            }
            default: {
                return ServiceControl.s(this.control, dispatchers2);
            }
        }
    }
}
