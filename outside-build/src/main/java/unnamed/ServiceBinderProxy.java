/*
 * Client-side binder proxy that sends two one-way calls to a remote IRemoteService. remote must be
 * assigned before either call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceBinderProxy implements IRemoteService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void sendEvent(ParcelableItem parcelableItem, byte[] bArr) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(IRemoteService.DESCRIPTOR);
            obtain.writeByteArray(bArr);
            obtain.writeStrongInterface(parcelableItem);
            // Both calls write the token, bytes and interface in this order, which the receiving
            // side must read back the same way. Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel
            // is passed and the call does not wait; sendEvent uses code 1 and sendRequest code 2.
            this.remote.transact(1, obtain, (Parcel) null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void sendRequest(ParcelableItem parcelableItem, byte[] bArr) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(IRemoteService.DESCRIPTOR);
            obtain.writeByteArray(bArr);
            obtain.writeStrongInterface(parcelableItem);
            this.remote.transact(2, obtain, (Parcel) null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
