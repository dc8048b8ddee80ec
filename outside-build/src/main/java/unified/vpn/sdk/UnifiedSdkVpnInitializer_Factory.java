/*
 * Builds UnifiedSdkVpnInitializer objects on demand from two suppliers kept at creation. Each get
 * call asks both suppliers for a value, casts the first to DeviceHash and the second to
 * MemoryMonitor, and hands them to newInstance, which calls the constructor.
 */
package unified.vpn.sdk;

import unnamed.DependencyFactory;
import unnamed.DeviceHash;
import unnamed.MemoryMonitor;
import unnamed.Supplier2;

public final class UnifiedSdkVpnInitializer_Factory implements DependencyFactory {
  private final Supplier2 deviceHashProvider;

  private final Supplier2 appDispatchersProvider;

  private UnifiedSdkVpnInitializer_Factory(Supplier2 deviceHashProvider,
      Supplier2 appDispatchersProvider) {
    this.deviceHashProvider = deviceHashProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public UnifiedSdkVpnInitializer get() {
    // The arguments are cast in constructor order, so swapping the suppliers passed to create
    // makes these casts throw ClassCastException.
    return newInstance((DeviceHash) deviceHashProvider.get(), (MemoryMonitor) appDispatchersProvider.get());
  }

  public static UnifiedSdkVpnInitializer_Factory create(
      Supplier2 deviceHashProvider,
      Supplier2 appDispatchersProvider) {
    return new UnifiedSdkVpnInitializer_Factory(deviceHashProvider, appDispatchersProvider);
  }

  public static UnifiedSdkVpnInitializer newInstance(DeviceHash deviceHash,
      MemoryMonitor appDispatchers) {
    return new UnifiedSdkVpnInitializer(deviceHash, appDispatchers);
  }
}
