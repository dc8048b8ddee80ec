/*
 * Defines a Binder contract for controlling a VPN service from another process, plus the classes
 * that carry each call across it. A client gets an IVpnControlService from Stub.asInterface. In
 * the same process this is the service object itself. Otherwise it is a Proxy that writes each
 * call's arguments into a Parcel, sends them under a numbered transaction code and reads the
 * result back. On the service side Stub.onTransact matches that code, reads the arguments in the
 * same order, calls the method the service implements and writes the result. _Parcel holds the
 * null-aware encoding both sides use for Parcelable values, and Default answers every call with
 * nothing, null, zero or false.
 */
package unified.vpn.sdk;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Each method maps to one synchronous transaction. Every method declares RemoteException because a
 * Proxy call can fail when the remote process has died or the transaction cannot be delivered.
 */
public interface IVpnControlService extends IInterface {
    /**
     * Interface token written first into every Proxy request and checked by Stub.onTransact.
     * Proxy, Stub and asInterface repeat this string as literals. Every copy must hold the same
     * text, or enforceInterface rejects the calls and asInterface stops finding the local object.
     */
    String DESCRIPTOR = "unified.vpn.sdk.IVpnControlService";

    void abortPerformanceTest() throws RemoteException;

    /**
     * The descriptor is sent as a nullable Parcelable. The boolean result comes back as an int, 1
     * for true and 0 for false.
     */
    boolean bypassSocket(ParcelFileDescriptor parcelFileDescriptor) throws RemoteException;

    /**
     * The int and the Bundle are passed through unchanged, int first. The returned Bundle uses the
     * same presence encoding, so it may be null on either side.
     */
    Bundle callBundleOperation(int i, Bundle bundle) throws RemoteException;

    void callVoidOperation(int i, Bundle bundle) throws RemoteException;

    void crashVpn() throws RemoteException;

    ConnectionStatus getConnectionStatus() throws RemoteException;

    FireshieldErrorStatus getFireshieldErrorStatus() throws RemoteException;

    Bundle getLastStartCredentials() throws RemoteException;

    String getLogDump() throws RemoteException;

    /**
     * The string argument may be null, since Parcel.writeString and readString carry null across
     * the call.
     */
    int getScannedConnectionsCount(String str) throws RemoteException;

    int getSessionScannedConnectionsCount() throws RemoteException;

    long getStartVpnTimestamp() throws RemoteException;

    VpnState getState() throws RemoteException;

    TrafficStats getTrafficStats() throws RemoteException;

    void listenFireshieldError(IRemoteFireshieldErrorListener iRemoteFireshieldErrorListener) throws RemoteException;

    void listenMessages(IRemoteServerMessageListener iRemoteServerMessageListener) throws RemoteException;

    void listenTraffic(IRemoteTrafficListener iRemoteTrafficListener) throws RemoteException;

    void listenVpnCallback(IRemoteVpnDataCallback iRemoteVpnDataCallback) throws RemoteException;

    void listenVpnState(IRemoteVpnStateListener iRemoteVpnStateListener) throws RemoteException;

    /**
     * The flag crosses the call as an int. Proxy writes 1 or 0, and Stub turns any nonzero int
     * back into true.
     */
    void loadState(boolean isLollipopOrHigher) throws RemoteException;

    void performReconnection() throws RemoteException;

    void performStartVpnAlwaysOn() throws RemoteException;

    void removeMessageListener(IRemoteServerMessageListener iRemoteServerMessageListener) throws RemoteException;

    void removeTrafficListener(IRemoteTrafficListener iRemoteTrafficListener) throws RemoteException;

    void removeVpnCallback(IRemoteVpnDataCallback iRemoteVpnDataCallback) throws RemoteException;

    void removeVpnStateListener(IRemoteVpnStateListener iRemoteVpnStateListener) throws RemoteException;

    void requestVpnPermission(IRemoteCompletableCallback iRemoteCompletableCallback) throws RemoteException;

    void resetScannedConnectionsCount() throws RemoteException;

    void restart(Bundle bundle, IRemoteCompletableCallback iRemoteCompletableCallback) throws RemoteException;

    /**
     * The Bundle may be null. The callback is sent as a binder object rather than as data, so the
     * implementation receives a handle that calls back into the caller's process.
     */
    void start(Bundle bundle, IRemoteCompletableCallback iRemoteCompletableCallback) throws RemoteException;

    void startPerformanceTest(String first, String second) throws RemoteException;

    /**
     * The string is written before the callback. Case 7 in onTransact reads them in the same
     * order.
     */
    void stop(String str, IRemoteCompletableCallback iRemoteCompletableCallback) throws RemoteException;

    void update(NotificationData notificationData) throws RemoteException;

    void updateConfig(Bundle bundle, IRemoteCompletableCallback iRemoteCompletableCallback) throws RemoteException;

    /**
     * Null-aware Parcelable encoding shared by Proxy and Stub. A presence int comes before the
     * object's fields, so a reader must consume exactly the ints and fields the writer produced,
     * or every later read in the same parcel is misaligned.
     */
    public static class _Parcel {
        /**
         * Single untyped entry point for every typed read. Callers cast the result to the type
         * that the creator they pass produces.
         */
        public static Object readTypedValue(Parcel parcel, Parcelable.Creator creator) {
            return readTypedObject(parcel, creator);
        }

        /**
         * The flags go to writeToParcel unchanged. Proxy passes 0 for arguments, and Stub passes 1
         * for return values, which is the value Parcelable defines as
         * PARCELABLE_WRITE_RETURN_VALUE.
         */
        public static void writeTypedValue(Parcel parcel, Parcelable parcelable, int i) {
            writeTypedObject(parcel, parcelable, i);
        }

        /**
         * Reads the presence int first. For example, a null Bundle was written as the single int
         * 0, so this returns null without touching the creator. Any nonzero value means the
         * object's fields follow and the creator builds it from them.
         */
        private static <T> T readTypedObject(android.os.Parcel parcel, android.os.Parcelable.Creator<T> creator) {
            if (parcel.readInt() != 0) {
                return (T) creator.createFromParcel(parcel);
            }
            return null;
        }

        /**
         * Writes 1 and then the object's own fields, or only 0 for null. This is what lets any
         * Parcelable argument or result in this interface be null.
         */
        private static <T extends android.os.Parcelable> void writeTypedObject(android.os.Parcel parcel, T t, int i) {
            if (t != null) {
                parcel.writeInt(1);
                t.writeToParcel(parcel, i);
            } else {
                parcel.writeInt(0);
            }
        }
    }

    /**
     * Service-side base class. The service extends it and implements the abstract methods.
     * Incoming transactions reach onTransact, which unpacks the arguments and dispatches to those
     * methods.
     */
    public static abstract class Stub extends Binder implements IVpnControlService {
        /**
         * One code per method. Each code must stay unique. The literal that Proxy sends for a
         * method must equal the case that onTransact handles for it, or a call runs the wrong
         * method or falls through to super.onTransact.
         */
        static final int TRANSACTION_abortPerformanceTest = 32;
        static final int TRANSACTION_bypassSocket = 34;
        static final int TRANSACTION_callBundleOperation = 30;
        static final int TRANSACTION_callVoidOperation = 29;
        static final int TRANSACTION_crashVpn = 33;
        static final int TRANSACTION_getConnectionStatus = 21;
        static final int TRANSACTION_getFireshieldErrorStatus = 20;
        static final int TRANSACTION_getLastStartCredentials = 28;
        static final int TRANSACTION_getLogDump = 27;
        static final int TRANSACTION_getScannedConnectionsCount = 23;
        static final int TRANSACTION_getSessionScannedConnectionsCount = 24;
        static final int TRANSACTION_getStartVpnTimestamp = 18;
        static final int TRANSACTION_getState = 17;
        static final int TRANSACTION_getTrafficStats = 19;
        static final int TRANSACTION_listenFireshieldError = 9;
        static final int TRANSACTION_listenMessages = 11;
        static final int TRANSACTION_listenTraffic = 10;
        static final int TRANSACTION_listenVpnCallback = 12;
        static final int TRANSACTION_listenVpnState = 8;
        static final int TRANSACTION_loadState = 1;
        static final int TRANSACTION_performReconnection = 4;
        static final int TRANSACTION_performStartVpnAlwaysOn = 3;
        static final int TRANSACTION_removeMessageListener = 15;
        static final int TRANSACTION_removeTrafficListener = 14;
        static final int TRANSACTION_removeVpnCallback = 16;
        static final int TRANSACTION_removeVpnStateListener = 13;
        static final int TRANSACTION_requestVpnPermission = 22;
        static final int TRANSACTION_resetScannedConnectionsCount = 25;
        static final int TRANSACTION_restart = 6;
        static final int TRANSACTION_start = 5;
        static final int TRANSACTION_startPerformanceTest = 31;
        static final int TRANSACTION_stop = 7;
        static final int TRANSACTION_update = 2;
        static final int TRANSACTION_updateConfig = 26;

        /**
         * Client side for a binder in another process. Every method follows one pattern: obtain
         * request and reply parcels, write the token and then the arguments, transact with flags 0
         * so the call blocks until the service replies, rethrow any remote exception, read the
         * result, and recycle both parcels in finally.
         */
        public static class Proxy implements IVpnControlService {
            /**
             * Binder passed to asInterface. Every call goes through it, and asBinder returns it
             * unchanged.
             */
            private IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Returns the same descriptor string that every request writes as its token.
             */
            public String getInterfaceDescriptor() {
                return "unified.vpn.sdk.IVpnControlService";
            }

            public void loadState(boolean isLollipopOrHigher) throws RemoteException {
                // Both parcels come from the shared pool and go back to it in finally, even when
                // transact or readException throws. A result must therefore be fully read before
                // the method returns.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token must come before any argument, because onTransact checks it before
                    // it reads anything else.
                    data.writeInterfaceToken("unified.vpn.sdk.IVpnControlService");
                    // A boolean crosses as an int: true is 1 and false is 0.
                    data.writeInt(isLollipopOrHigher ? 1 : 0);
                    // Code 1 matches case 1 in onTransact. Flags 0 make this a two-way call that
                    // waits for the reply.
                    this.mRemote.transact(1, data, reply, 0);
                    // Rethrows an exception the service side wrote into the reply. When the
                    // service wrote writeNoException, this returns normally and any result follows
                    // in the reply.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void update(NotificationData notificationData) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("unified.vpn.sdk.IVpnControlService");
                    // NotificationData goes as a presence int plus fields, so null is allowed.
                    // Case 2 reads it back with NotificationData.CREATOR.
                    _Parcel.writeTypedValue(data, (Parcelable) notificationData, 0);
                    this.mRemote.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void performStartVpnAlwaysOn() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("unified.vpn.sdk.IVpnControlService");
                    this.mRemote.transact(3, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void performReconnection() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("unified.vpn.sdk.IVpnControlService");
                    this.mRemote.transact(4, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void start(Bundle bundle, IRemoteCompletableCallback iRemoteCompletableCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("unified.vpn.sdk.IVpnControlService");
                    // The Bundle is written before the callback, and case 5 reads them in that
                    // order. Changing the order on one side only would make the service read the
                    // Bundle's bytes as a binder.
                    _Parcel.writeTypedValue(data, (Parcelable) bundle, 0);
                    // Sends the callback as a binder reference. The service gets a handle to this
                    // object in the calling process, not a copy of it.
                    data.writeStrongInterface(iRemoteCompletableCallback);
                    this.mRemote.transact(5, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void restart(Bundle bundle, IRemoteCompletableCallback iRemoteCompletableCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("unified.vpn.sdk.IVpnControlService");
                    _Parcel.writeTypedValue(data, (Parcelable) bundle, 0);
                    data.writeStrongInterface(iRemoteCompletableCallback);
                    this.mRemote.transact(6, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void stop(String str, IRemoteCompletableCallback iRemoteCompletableCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("unified.vpn.sdk.IVpnControlService");
                    // writeString accepts null, and readString on the service side returns it as
                    // null.
                    data.writeString(str);
                    data.writeStrongInterface(iRemoteCompletableCallback);
                    this.mRemote.transact(7, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void listenVpnState(IRemoteVpnStateListener iRemoteVpnStateListener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("unified.vpn.sdk.IVpnControlService");
                    // A listener registration carries only the listener binder. The matching
                    // remove call later sends the same object again, and how the two are paired is
                    // left to the implementation.
                    data.writeStrongInterface(iRemoteVpnStateListener);
                    this.mRemote.transact(8, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void listenFireshieldError(IRemoteFireshieldErrorListener iRemoteFireshieldErrorListener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("unified.vpn.sdk.IVpnControlService");
                    data.writeStrongInterface(iRemoteFireshieldErrorListener);
                    this.mRemote.transact(9, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void listenTraffic(IRemoteTrafficListener iRemoteTrafficListener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("unified.vpn.sdk.IVpnControlService");
                    data.writeStrongInterface(iRemoteTrafficListener);
                    this.mRemote.transact(10, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void listenMessages(IRemoteServerMessageListener iRemoteServerMessageListener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("unified.vpn.sdk.IVpnControlService");
                    data.writeStrongInterface(iRemoteServerMessageListener);
                    this.mRemote.transact(11, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void listenVpnCallback(IRemoteVpnDataCallback iRemoteVpnDataCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("unified.vpn.sdk.IVpnControlService");
                    data.writeStrongInterface(iRemoteVpnDataCallback);
                    this.mRemote.transact(12, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void removeVpnStateListener(IRemoteVpnStateListener iRemoteVpnStateListener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("unified.vpn.sdk.IVpnControlService");
                    data.writeStrongInterface(iRemoteVpnStateListener);
                    this.mRemote.transact(13, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void removeTrafficListener(IRemoteTrafficListener iRemoteTrafficListener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("unified.vpn.sdk.IVpnControlService");
                    data.writeStrongInterface(iRemoteTrafficListener);
                    this.mRemote.transact(14, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void removeMessageListener(IRemoteServerMessageListener iRemoteServerMessageListener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("unified.vpn.sdk.IVpnControlService");
                    data.writeStrongInterface(iRemoteServerMessageListener);
                    this.mRemote.transact(15, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void removeVpnCallback(IRemoteVpnDataCallback iRemoteVpnDataCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("unified.vpn.sdk.IVpnControlService");
                    data.writeStrongInterface(iRemoteVpnDataCallback);
                    this.mRemote.transact(16, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public VpnState getState() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("unified.vpn.sdk.IVpnControlService");
                    this.mRemote.transact(17, data, reply, 0);
                    reply.readException();
                    // Reads the presence int and fields that case 17 wrote after its exception
                    // header. A null state on the service side arrives here as null.
                    return (VpnState) _Parcel.readTypedValue(reply, VpnState.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public long getStartVpnTimestamp() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("unified.vpn.sdk.IVpnControlService");
                    this.mRemote.transact(18, data, reply, 0);
                    reply.readException();
                    // A primitive long follows the exception header directly with no presence int,
                    // so this value is never null. For example, case 18 writes writeNoException
                    // and then writeLong, and this reads them in the same order.
                    return reply.readLong();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public TrafficStats getTrafficStats() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("unified.vpn.sdk.IVpnControlService");
                    this.mRemote.transact(19, data, reply, 0);
                    reply.readException();
                    // Decoded with TrafficStats.CREATOR after the presence int. It is null when
                    // the service returned null.
                    return (TrafficStats) _Parcel.readTypedValue(reply, TrafficStats.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public FireshieldErrorStatus getFireshieldErrorStatus() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("unified.vpn.sdk.IVpnControlService");
                    this.mRemote.transact(20, data, reply, 0);
                    reply.readException();
                    return (FireshieldErrorStatus) _Parcel.readTypedValue(reply, FireshieldErrorStatus.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public ConnectionStatus getConnectionStatus() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("unified.vpn.sdk.IVpnControlService");
                    this.mRemote.transact(21, data, reply, 0);
                    reply.readException();
                    return (ConnectionStatus) _Parcel.readTypedValue(reply, ConnectionStatus.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void requestVpnPermission(IRemoteCompletableCallback iRemoteCompletableCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("unified.vpn.sdk.IVpnControlService");
                    // Only the callback is sent. Any outcome of the permission request reaches the
                    // caller through that callback, not through this reply, which carries no
                    // value.
                    data.writeStrongInterface(iRemoteCompletableCallback);
                    this.mRemote.transact(22, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public int getScannedConnectionsCount(String str) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("unified.vpn.sdk.IVpnControlService");
                    // The string may be null. The int result is read after the exception header,
                    // matching case 23.
                    data.writeString(str);
                    this.mRemote.transact(23, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public int getSessionScannedConnectionsCount() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("unified.vpn.sdk.IVpnControlService");
                    this.mRemote.transact(24, data, reply, 0);
                    reply.readException();
                    // An int result has no presence marker, so 0 from the service and a real count
                    // of 0 look the same here.
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void resetScannedConnectionsCount() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("unified.vpn.sdk.IVpnControlService");
                    this.mRemote.transact(25, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void updateConfig(Bundle bundle, IRemoteCompletableCallback iRemoteCompletableCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("unified.vpn.sdk.IVpnControlService");
                    // Same layout as start and restart: a nullable Bundle and then a callback
                    // binder, read in that order by case 26.
                    _Parcel.writeTypedValue(data, (Parcelable) bundle, 0);
                    data.writeStrongInterface(iRemoteCompletableCallback);
                    this.mRemote.transact(26, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public String getLogDump() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("unified.vpn.sdk.IVpnControlService");
                    this.mRemote.transact(27, data, reply, 0);
                    reply.readException();
                    // The string result may be null, since case 27 writes it with writeString.
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public Bundle getLastStartCredentials() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("unified.vpn.sdk.IVpnControlService");
                    this.mRemote.transact(28, data, reply, 0);
                    reply.readException();
                    // The returned Bundle uses the presence encoding, so null from the service
                    // arrives as null.
                    return (Bundle) _Parcel.readTypedValue(reply, Bundle.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void callVoidOperation(int i, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("unified.vpn.sdk.IVpnControlService");
                    // The int is written before the Bundle, matching the read order in case 29.
                    data.writeInt(i);
                    _Parcel.writeTypedValue(data, (Parcelable) bundle, 0);
                    this.mRemote.transact(29, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public Bundle callBundleOperation(int i, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("unified.vpn.sdk.IVpnControlService");
                    data.writeInt(i);
                    _Parcel.writeTypedValue(data, (Parcelable) bundle, 0);
                    this.mRemote.transact(30, data, reply, 0);
                    reply.readException();
                    // The reply Bundle is decoded after the exception header. It may be null when
                    // the implementation returned null.
                    return (Bundle) _Parcel.readTypedValue(reply, Bundle.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void startPerformanceTest(String first, String second) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("unified.vpn.sdk.IVpnControlService");
                    // The two strings are written in parameter order. Case 31 reads them in the
                    // same order and passes the first read as the first argument.
                    data.writeString(first);
                    data.writeString(second);
                    this.mRemote.transact(31, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void abortPerformanceTest() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("unified.vpn.sdk.IVpnControlService");
                    this.mRemote.transact(32, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void crashVpn() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("unified.vpn.sdk.IVpnControlService");
                    this.mRemote.transact(33, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public boolean bypassSocket(ParcelFileDescriptor parcelFileDescriptor) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("unified.vpn.sdk.IVpnControlService");
                    // The descriptor is written with flags 0. Under ParcelFileDescriptor's
                    // writeToParcel, the caller's descriptor then stays open and remains the
                    // caller's to close.
                    _Parcel.writeTypedValue(data, (Parcelable) parcelFileDescriptor, 0);
                    this.mRemote.transact(34, data, reply, 0);
                    reply.readException();
                    // Any nonzero int counts as true, matching case 34, which writes 1 or 0.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Registers this object under the descriptor. queryLocalInterface on this binder then
         * returns the object itself, and asInterface skips the Proxy when caller and service share
         * a process.
         */
        public Stub() {
            attachInterface(this, "unified.vpn.sdk.IVpnControlService");
        }

        /**
         * A null binder yields null. A binder from the same process whose local interface is an
         * IVpnControlService is returned as-is, so calls are plain method calls with no parceling.
         * A binder from another process has no local interface, so it is wrapped in a new Proxy
         * and every call goes through transact.
         */
        public static IVpnControlService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("unified.vpn.sdk.IVpnControlService");
            // Also wraps the binder in a Proxy when a local interface exists but is not an
            // IVpnControlService.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IVpnControlService)) {
                return new Proxy(iBinder);
            }
            return (IVpnControlService) queryLocalInterface;
        }

        /**
         * The stub is its own binder. This is the object a service hands out to clients.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * Runs on the service side for each incoming call. The code selects the method, the parcel
         * holds the arguments in the order Proxy wrote them, and reply receives the exception
         * header followed by any result. It returns true for every code handled here.
         */
        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            // Codes 1 through 16777215 must start with this interface's token. enforceInterface
            // throws when the caller sent a different one, before any argument is read.
            if (code >= 1 && code <= 16777215) {
                parcel.enforceInterface("unified.vpn.sdk.IVpnControlService");
            }
            // This code lies outside the range checked above, so no token is read. The stub
            // answers it by writing its descriptor string and returns without calling any method.
            if (code == 1598968902) {
                reply.writeString("unified.vpn.sdk.IVpnControlService");
                return true;
            }
            Bundle bundle;
            ParcelFileDescriptor parcelFileDescriptor;
            boolean bypassSocket;
            // Each case reads arguments in the order its Proxy method wrote them, calls the
            // implementation, and then writes writeNoException before any result. If the
            // implementation throws, the exception leaves onTransact before that header is
            // written.
            switch (code) {
                case 1:
                    // Any nonzero int becomes true. Proxy.loadState writes 1 or 0.
                    loadState(parcel.readInt() != 0);
                    reply.writeNoException();
                    return true;
                case 2:
                    update((NotificationData) _Parcel.readTypedValue(parcel, NotificationData.CREATOR));
                    reply.writeNoException();
                    return true;
                case 3:
                    performStartVpnAlwaysOn();
                    reply.writeNoException();
                    return true;
                case 4:
                    performReconnection();
                    reply.writeNoException();
                    return true;
                case 5:
                    // Java evaluates arguments left to right, so the Bundle is read before the
                    // callback binder. This matches the write order in Proxy.start.
                    start((Bundle) _Parcel.readTypedValue(parcel, Bundle.CREATOR), IRemoteCompletableCallback.Stub.asInterface(parcel.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 6:
                    restart((Bundle) _Parcel.readTypedValue(parcel, Bundle.CREATOR), IRemoteCompletableCallback.Stub.asInterface(parcel.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 7:
                    // The string is read first, then the callback binder, in the same order
                    // Proxy.stop wrote them.
                    stop(parcel.readString(), IRemoteCompletableCallback.Stub.asInterface(parcel.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 8:
                    // Each listener binder is turned back into a typed interface by that listener
                    // type's own asInterface before the implementation sees it.
                    listenVpnState(unified.vpn.sdk.IRemoteVpnStateListener.Stub.asInterface(parcel.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 9:
                    listenFireshieldError(unified.vpn.sdk.IRemoteFireshieldErrorListener.Stub.asInterface(parcel.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 10:
                    listenTraffic(unified.vpn.sdk.IRemoteTrafficListener.Stub.asInterface(parcel.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 11:
                    listenMessages(unified.vpn.sdk.IRemoteServerMessageListener.Stub.asInterface(parcel.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 12:
                    listenVpnCallback(unified.vpn.sdk.IRemoteVpnDataCallback.Stub.asInterface(parcel.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 13:
                    removeVpnStateListener(unified.vpn.sdk.IRemoteVpnStateListener.Stub.asInterface(parcel.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 14:
                    removeTrafficListener(unified.vpn.sdk.IRemoteTrafficListener.Stub.asInterface(parcel.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 15:
                    removeMessageListener(unified.vpn.sdk.IRemoteServerMessageListener.Stub.asInterface(parcel.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 16:
                    removeVpnCallback(unified.vpn.sdk.IRemoteVpnDataCallback.Stub.asInterface(parcel.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 17:
                    VpnState state = getState();
                    reply.writeNoException();
                    // Results use flag 1, unlike the 0 Proxy uses for arguments. The presence int
                    // lets a null state reach Proxy.getState as null.
                    _Parcel.writeTypedValue(reply, (Parcelable) state, 1);
                    return true;
                case 18:
                    long startVpnTimestamp = getStartVpnTimestamp();
                    reply.writeNoException();
                    // Written right after the exception header with no presence int.
                    // Proxy.getStartVpnTimestamp reads it with readLong.
                    reply.writeLong(startVpnTimestamp);
                    return true;
                case 19:
                    TrafficStats trafficStats = getTrafficStats();
                    reply.writeNoException();
                    _Parcel.writeTypedValue(reply, (Parcelable) trafficStats, 1);
                    return true;
                case 20:
                    FireshieldErrorStatus fireshieldErrorStatus = getFireshieldErrorStatus();
                    reply.writeNoException();
                    _Parcel.writeTypedValue(reply, (Parcelable) fireshieldErrorStatus, 1);
                    return true;
                case 21:
                    ConnectionStatus connectionStatus = getConnectionStatus();
                    reply.writeNoException();
                    _Parcel.writeTypedValue(reply, (Parcelable) connectionStatus, 1);
                    return true;
                case 22:
                    requestVpnPermission(IRemoteCompletableCallback.Stub.asInterface(parcel.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 23:
                    int scannedConnectionsCount = getScannedConnectionsCount(parcel.readString());
                    reply.writeNoException();
                    reply.writeInt(scannedConnectionsCount);
                    return true;
                case 24:
                    // The count is stored in the code parameter. Nothing after this point in the
                    // case reads code as a transaction number.
                    code = getSessionScannedConnectionsCount();
                    reply.writeNoException();
                    reply.writeInt(code);
                    return true;
                case 25:
                    resetScannedConnectionsCount();
                    reply.writeNoException();
                    return true;
                case 26:
                    // The Bundle is read before the callback binder, matching Proxy.updateConfig.
                    updateConfig((Bundle) _Parcel.readTypedValue(parcel, Bundle.CREATOR), IRemoteCompletableCallback.Stub.asInterface(parcel.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 27:
                    String logDump = getLogDump();
                    reply.writeNoException();
                    reply.writeString(logDump);
                    return true;
                case 28:
                    Bundle lastStartCredentials = getLastStartCredentials();
                    reply.writeNoException();
                    _Parcel.writeTypedValue(reply, (Parcelable) lastStartCredentials, 1);
                    return true;
                case 29:
                    // The int is read before the Bundle. Reversing these reads would take the
                    // Bundle's presence marker as the operation number.
                    callVoidOperation(parcel.readInt(), (Bundle) _Parcel.readTypedValue(parcel, Bundle.CREATOR));
                    reply.writeNoException();
                    return true;
                case 30:
                    // The same read order as case 29. The returned Bundle may be null and is
                    // written back with the presence encoding.
                    bundle = callBundleOperation(parcel.readInt(), (Bundle) _Parcel.readTypedValue(parcel, Bundle.CREATOR));
                    reply.writeNoException();
                    _Parcel.writeTypedValue(reply, (Parcelable) bundle, 1);
                    return true;
                case 31:
                    // Left-to-right evaluation makes the first readString fill the first
                    // parameter, matching the order in Proxy.startPerformanceTest.
                    startPerformanceTest(parcel.readString(), parcel.readString());
                    reply.writeNoException();
                    return true;
                case 32:
                    abortPerformanceTest();
                    reply.writeNoException();
                    return true;
                case 33:
                    crashVpn();
                    reply.writeNoException();
                    return true;
                case 34:
                    // A zero presence marker gives a null descriptor, which is passed on to the
                    // implementation unchanged.
                    parcelFileDescriptor = (ParcelFileDescriptor) _Parcel.readTypedValue(parcel, ParcelFileDescriptor.CREATOR);
                    bypassSocket = bypassSocket(parcelFileDescriptor);
                    reply.writeNoException();
                    // The boolean result is encoded as 1 or 0 after the exception header.
                    reply.writeInt(bypassSocket ? 1 : 0);
                    return true;
                // Codes not listed here go to Binder's own handling, which returns false for codes
                // it does not recognize.
                default:
                    return super.onTransact(code, parcel, reply, flags);
            }
        }
    }

    /**
     * Inert implementation. Every void method returns at once, every object getter returns null,
     * and the numeric and boolean getters return 0, 0L or false. Calls on it never touch a Parcel
     * or a binder.
     */
    public static class Default implements IVpnControlService {
        public void abortPerformanceTest() throws RemoteException {
        }

        /**
         * Returns null, so this object has no binder to hand to another process.
         */
        public IBinder asBinder() {
            return null;
        }

        /**
         * Returns false without reading the descriptor.
         */
        public boolean bypassSocket(ParcelFileDescriptor parcelFileDescriptor) throws RemoteException {
            return false;
        }

        public Bundle callBundleOperation(int i, Bundle bundle) throws RemoteException {
            return null;
        }

        public void callVoidOperation(int i, Bundle bundle) throws RemoteException {
        }

        public void crashVpn() throws RemoteException {
        }

        public ConnectionStatus getConnectionStatus() throws RemoteException {
            return null;
        }

        public FireshieldErrorStatus getFireshieldErrorStatus() throws RemoteException {
            return null;
        }

        public Bundle getLastStartCredentials() throws RemoteException {
            return null;
        }

        public String getLogDump() throws RemoteException {
            return null;
        }

        /**
         * Always 0, whatever string is passed, including null.
         */
        public int getScannedConnectionsCount(String str) throws RemoteException {
            return 0;
        }

        public int getSessionScannedConnectionsCount() throws RemoteException {
            return 0;
        }

        /**
         * 0L, the same value a primitive long result takes when nothing else was set.
         */
        public long getStartVpnTimestamp() throws RemoteException {
            return 0L;
        }

        public VpnState getState() throws RemoteException {
            return null;
        }

        public TrafficStats getTrafficStats() throws RemoteException {
            return null;
        }

        /**
         * Listener registration methods here keep no reference to the listener, so nothing is ever
         * delivered to it.
         */
        public void listenFireshieldError(IRemoteFireshieldErrorListener iRemoteFireshieldErrorListener) throws RemoteException {
        }

        public void listenMessages(IRemoteServerMessageListener iRemoteServerMessageListener) throws RemoteException {
        }

        public void listenTraffic(IRemoteTrafficListener iRemoteTrafficListener) throws RemoteException {
        }

        public void listenVpnCallback(IRemoteVpnDataCallback iRemoteVpnDataCallback) throws RemoteException {
        }

        public void listenVpnState(IRemoteVpnStateListener iRemoteVpnStateListener) throws RemoteException {
        }

        public void loadState(boolean isLollipopOrHigher) throws RemoteException {
        }

        public void performReconnection() throws RemoteException {
        }

        public void performStartVpnAlwaysOn() throws RemoteException {
        }

        public void removeMessageListener(IRemoteServerMessageListener iRemoteServerMessageListener) throws RemoteException {
        }

        public void removeTrafficListener(IRemoteTrafficListener iRemoteTrafficListener) throws RemoteException {
        }

        public void removeVpnCallback(IRemoteVpnDataCallback iRemoteVpnDataCallback) throws RemoteException {
        }

        public void removeVpnStateListener(IRemoteVpnStateListener iRemoteVpnStateListener) throws RemoteException {
        }

        public void requestVpnPermission(IRemoteCompletableCallback iRemoteCompletableCallback) throws RemoteException {
        }

        public void resetScannedConnectionsCount() throws RemoteException {
        }

        public void restart(Bundle bundle, IRemoteCompletableCallback iRemoteCompletableCallback) throws RemoteException {
        }

        /**
         * Does not call the callback, so a caller waiting on it gets no completion from this
         * object.
         */
        public void start(Bundle bundle, IRemoteCompletableCallback iRemoteCompletableCallback) throws RemoteException {
        }

        public void startPerformanceTest(String first, String second) throws RemoteException {
        }

        public void stop(String str, IRemoteCompletableCallback iRemoteCompletableCallback) throws RemoteException {
        }

        public void update(NotificationData notificationData) throws RemoteException {
        }

        public void updateConfig(Bundle bundle, IRemoteCompletableCallback iRemoteCompletableCallback) throws RemoteException {
        }
    }
}
