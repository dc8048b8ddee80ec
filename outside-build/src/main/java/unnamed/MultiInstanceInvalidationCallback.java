/*
 * Binder interface that receives the names of invalidated tables; DESCRIPTOR is its dotted
 * interface name.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface
{
    static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');
    
    void onInvalidated(final String[] tables) throws RemoteException;
}
