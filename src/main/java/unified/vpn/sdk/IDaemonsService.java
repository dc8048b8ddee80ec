package unified.vpn.sdk;

/**
 * Binder interface in the form the AIDL compiler gives it: DaemonsService's, one-way, delivering a message to the
 * daemons with the given id.
 */
public interface IDaemonsService extends android.os.IInterface
{
  public static final java.lang.String DESCRIPTOR = "unified.vpn.sdk.IDaemonsService";
  /** Default implementation for IDaemonsService. */
  public static class Default implements unified.vpn.sdk.IDaemonsService
  {
    @Override public void sendMessage(int id, android.os.Bundle params, unified.vpn.sdk.DaemonCallback callback) throws android.os.RemoteException
    {
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements unified.vpn.sdk.IDaemonsService
  {
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /** Cast an IBinder object into an IDaemonsService interface, generating a proxy if needed. */
    public static unified.vpn.sdk.IDaemonsService asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof unified.vpn.sdk.IDaemonsService))) {
        return ((unified.vpn.sdk.IDaemonsService)iin);
      }
      return new unified.vpn.sdk.IDaemonsService.Stub.Proxy(obj);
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
        case TRANSACTION_sendMessage:
          {
            int _arg0 = data.readInt();
            android.os.Bundle _arg1 = _Parcel.readNullableTyped(data, android.os.Bundle.CREATOR);
            unified.vpn.sdk.DaemonCallback _arg2 = unified.vpn.sdk.DaemonCallback.Stub.asInterface(data.readStrongBinder());
            this.sendMessage(_arg0, _arg1, _arg2);
            break;
          }
        default:
          {
            return super.onTransact(code, data, reply, flags);
          }
      }
      return true;
    }
    public static class Proxy implements unified.vpn.sdk.IDaemonsService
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
      @Override public void sendMessage(int id, android.os.Bundle params, unified.vpn.sdk.DaemonCallback callback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(id);
          _Parcel.writeNullableTyped(_data, params);
          _data.writeStrongInterface(callback);
          mRemote.transact(Stub.TRANSACTION_sendMessage, _data, null, android.os.IBinder.FLAG_ONEWAY);
        }
        finally {
          _data.recycle();
        }
      }
    }
    static final int TRANSACTION_sendMessage = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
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
  public void sendMessage(int id, android.os.Bundle params, unified.vpn.sdk.DaemonCallback callback) throws android.os.RemoteException;
}
