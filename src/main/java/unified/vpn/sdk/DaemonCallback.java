package unified.vpn.sdk;

/**
 * Binder interface in the form the AIDL compiler gives it: the callback a client hands DaemonsService with each
 * message (Daemon.handleMessage receives it).
 */
public interface DaemonCallback extends android.os.IInterface
{
  public static final java.lang.String DESCRIPTOR = "unified.vpn.sdk.DaemonCallback";
  /** Default implementation for DaemonCallback. */
  public static class Default implements unified.vpn.sdk.DaemonCallback
  {
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements unified.vpn.sdk.DaemonCallback
  {
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /** Cast an IBinder object into an DaemonCallback interface, generating a proxy if needed. */
    public static unified.vpn.sdk.DaemonCallback asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof unified.vpn.sdk.DaemonCallback))) {
        return ((unified.vpn.sdk.DaemonCallback)iin);
      }
      return new unified.vpn.sdk.DaemonCallback.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      if (code == INTERFACE_TRANSACTION) {
        reply.writeString(DESCRIPTOR);
        return true;
      }
      return super.onTransact(code, data, reply, flags);
    }
    public static class Proxy implements unified.vpn.sdk.DaemonCallback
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
    }
  }
}
