/*
 * Runs once a binder for the app-update service arrives. It turns the binder into a service
 * interface and stores it on the owner's shared UpdateState. It then registers the state's death
 * recipient and drains the tasks queued while connecting. Queued tasks run only after
 * state.service is set and connecting is cleared.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class AppUpdateServiceConnection extends TaskRunnable3 {
    public final AppUpdateService owner;
    public final IBinder binder;

    public AppUpdateServiceConnection(AppUpdateService owner, IBinder binder) {
        this.owner = owner;
        this.binder = binder;
    }

    @Override
    public final void execute() {
        UpdateState state = (UpdateState)this.owner.state;
        int stubMarker = AppUpdateServiceStub.stubMarker;
        IAppUpdateService service;
        if (this.binder == null) {
            service = null;
        } else {
            // A binder living in the same process returns its own implementation directly;
            // otherwise calls go through a proxy that marshals them over the binder.
            IInterface localInterface = this.binder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
            if (localInterface instanceof IAppUpdateService) {
                service = (IAppUpdateService)localInterface;
            } else {
                service = new AppUpdateServiceProxy(this.binder);
            }
        }

        state.service = service;
        state.logger.debug("linkToDeath");

        try {
            // A failed linkToDeath is only logged, so the connection still completes and the
            // pending tasks still run.
            state.service.asBinder().linkToDeath(state.deathRecipient, 0);
        } catch (RemoteException e) {
            state.logger.error(e, "linkToDeath failed");
        }

        // Cleared before the queued tasks run, so they observe a finished connection.
        state.connecting = false;
        for (Runnable task : (ArrayList<Runnable>) state.pendingTasks) {
            task.run();
        }

        // Reached only after every task has run; a task that throws ends the loop and leaves all
        // tasks still queued.
        state.pendingTasks.clear();
    }
}
