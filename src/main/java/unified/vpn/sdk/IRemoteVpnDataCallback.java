package unified.vpn.sdk;

/**
 * Binder interface in the form the AIDL compiler gives it: the service process calls it one-way
 * on the client that registered it.
 */
public interface IRemoteVpnDataCallback extends android.os.IInterface
{
  public static final java.lang.String DESCRIPTOR = "unified.vpn.sdk.IRemoteVpnDataCallback";
  /** Default implementation for IRemoteVpnDataCallback. */
  public static class Default implements unified.vpn.sdk.IRemoteVpnDataCallback
  {
    @Override public void onVpnCall(android.os.Bundle argument) throws android.os.RemoteException
    {
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements unified.vpn.sdk.IRemoteVpnDataCallback
  {
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /** Cast an IBinder object into an IRemoteVpnDataCallback interface, generating a proxy if needed. */
    public static unified.vpn.sdk.IRemoteVpnDataCallback asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof unified.vpn.sdk.IRemoteVpnDataCallback))) {
        return ((unified.vpn.sdk.IRemoteVpnDataCallback)iin);
      }
      return new unified.vpn.sdk.IRemoteVpnDataCallback.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
        data.enforceInterface(descriptor);
      }
      if (code == INTERFACE_TRANSACTION) {
        reply.writeString(descriptor);
        return true;
      }
      switch (code)
      {
        case TRANSACTION_onVpnCall:
          {
            android.os.Bundle _arg0 = _Parcel.readNullableTyped(data, android.os.Bundle.CREATOR);
            this.onVpnCall(_arg0);
            break;
          }
        default:
          {
            return super.onTransact(code, data, reply, flags);
          }
      }
      return true;
    }
    public static class Proxy implements unified.vpn.sdk.IRemoteVpnDataCallback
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
      @Override public void onVpnCall(android.os.Bundle argument) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _Parcel.writeNullableTyped(_data, argument);
          mRemote.transact(Stub.TRANSACTION_onVpnCall, _data, null, android.os.IBinder.FLAG_ONEWAY);
        }
        finally {
          _data.recycle();
        }
      }
    }
    static final int TRANSACTION_onVpnCall = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
  }
  static class _Parcel {
    static public <T> T readNullableTyped(android.os.Parcel parcel, android.os.Parcelable.Creator<T> c) {
      if (parcel.readInt() != 0) {
        return c.createFromParcel(parcel);
      } else {
        return null;
      }
    }
    static public void writeNullableTyped(android.os.Parcel parcel, android.os.Parcelable value) {
      if (value != null) {
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
      } else {
        parcel.writeInt(0);
      }
    }
  }
  public void onVpnCall(android.os.Bundle argument) throws android.os.RemoteException;
}
