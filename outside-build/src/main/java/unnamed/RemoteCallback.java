/*
 * Attaches a response callback stub to a remote interface, possibly throwing RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback {
    void attachCallback(IInterface iInterface, ResponseCallbackStub responseCallbackStub) throws RemoteException;
}
