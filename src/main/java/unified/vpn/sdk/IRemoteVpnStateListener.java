/*
 * Carries VPN state-change notifications across Binder process boundaries. Stub.asInterface turns
 * an IBinder into a listener: a Proxy when the binder is remote. The Proxy's vpnStateChanged
 * writes the interface token, the state and the error into a Parcel and sends it one-way. The
 * receiving Stub.onTransact checks the token, reads both values in the same order and calls its
 * own vpnStateChanged. _Parcel writes a 1 or 0 marker before each value, so either argument may be
 * null.
 */
package unified.vpn.sdk;

public interface IRemoteVpnStateListener extends android.os.IInterface
{
  public static final java.lang.String DESCRIPTOR = "unified.vpn.sdk.IRemoteVpnStateListener";
  /** Default implementation for IRemoteVpnStateListener. */
  public static class Default implements unified.vpn.sdk.IRemoteVpnStateListener
  {
    /**
     * Does nothing, so a caller can hold a listener that ignores every event.
     */
    @Override public void vpnStateChanged(unified.vpn.sdk.VpnState state, unified.vpn.sdk.ExceptionContainer error) throws android.os.RemoteException
    {
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements unified.vpn.sdk.IRemoteVpnStateListener
  {
    /** Construct the stub and attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an unified.vpn.sdk.IRemoteVpnStateListener interface,
     * generating a proxy if needed.
     */
    public static unified.vpn.sdk.IRemoteVpnStateListener asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      // In the same process the binder returns the local object, so calls skip parceling;
      // otherwise a Proxy wraps the remote binder.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof unified.vpn.sdk.IRemoteVpnStateListener))) {
        return ((unified.vpn.sdk.IRemoteVpnStateListener)iin);
      }
      return new unified.vpn.sdk.IRemoteVpnStateListener.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      // Only codes in the user call range are checked against the token written by Proxy; a
      // mismatch makes enforceInterface throw.
      if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
        data.enforceInterface(descriptor);
      }
      // Answers a descriptor query with the interface name.
      if (code == INTERFACE_TRANSACTION) {
        reply.writeString(descriptor);
        return true;
      }
      switch (code)
      {
        case TRANSACTION_vpnStateChanged:
          {
            unified.vpn.sdk.VpnState _arg0;
            // Reads the state and then the error, matching the order Proxy writes them; swapping
            // either side would misread the parcel.
            _arg0 = _Parcel.readNullableTyped(data, unified.vpn.sdk.VpnState.CREATOR);
            unified.vpn.sdk.ExceptionContainer _arg1;
            _arg1 = _Parcel.readNullableTyped(data, unified.vpn.sdk.ExceptionContainer.CREATOR);
            this.vpnStateChanged(_arg0, _arg1);
            break;
          }
        default:
          {
            return super.onTransact(code, data, reply, flags);
          }
      }
      // No reply is written, since the call is sent one-way with a null reply parcel.
      return true;
    }
    public static class Proxy implements unified.vpn.sdk.IRemoteVpnStateListener
    {
      private android.os.IBinder mRemote;
      public Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      public java.lang.String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      @Override public void vpnStateChanged(unified.vpn.sdk.VpnState state, unified.vpn.sdk.ExceptionContainer error) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _Parcel.writeNullableTyped(_data, state);
          _Parcel.writeNullableTyped(_data, error);
          // FLAG_ONEWAY makes transact return without waiting for the listener, so no reply parcel
          // is needed and an exception thrown by the listener is not reported back.
          mRemote.transact(Stub.TRANSACTION_vpnStateChanged, _data, null, android.os.IBinder.FLAG_ONEWAY);
        }
        finally {
          // Recycling in finally returns the parcel to the pool even when transact throws.
          _data.recycle();
        }
      }
    }
    /**
     * The first user call code, shared by Proxy and Stub so that sender and receiver agree.
     */
    static final int TRANSACTION_vpnStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
  }
  static class _Parcel {
    static private <T> T readTypedObject(
        android.os.Parcel parcel,
        android.os.Parcelable.Creator<T> c) {
      // A zero marker means the writer had null, so no object follows.
      if (parcel.readInt() != 0) {
          return c.createFromParcel(parcel);
      } else {
          return null;
      }
    }
    static private <T extends android.os.Parcelable> void  writeTypedObject(
        android.os.Parcel parcel, T value, int parcelableFlags) {
      if (value != null) {
        parcel.writeInt(1);
        value.writeToParcel(parcel, parcelableFlags);
      } else {
        parcel.writeInt(0);
      }
    }
    static public <T> T readNullableTyped(
        android.os.Parcel parcel,
        android.os.Parcelable.Creator<T> c) {
      return readTypedObject(parcel, c);
    }
    static public void writeNullableTyped(
        android.os.Parcel parcel,
        android.os.Parcelable object) {
      writeTypedObject(parcel, object, 0);
    }
  }
  public void vpnStateChanged(unified.vpn.sdk.VpnState state, unified.vpn.sdk.ExceptionContainer error) throws android.os.RemoteException;
}
