/*
 * Builds UnifiedSdkDebugProxy objects on demand: create wraps a supplier, and each get call asks
 * that supplier for a value, casts it to DebugProxyData and passes it to newInstance, which calls
 * the constructor.
 */
package unified.vpn.sdk;

import unnamed.DebugProxyData;
import unnamed.DependencyFactory;
import unnamed.Supplier2;

public final class UnifiedSdkDebugProxy_Factory implements DependencyFactory {
  private final Supplier2 dataProvider;

  private UnifiedSdkDebugProxy_Factory(Supplier2 dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public UnifiedSdkDebugProxy get() {
    // A supplier that yields anything other than DebugProxyData makes this cast throw
    // ClassCastException.
    return newInstance((DebugProxyData) dataProvider.get());
  }

  public static UnifiedSdkDebugProxy_Factory create(Supplier2 dataProvider) {
    return new UnifiedSdkDebugProxy_Factory(dataProvider);
  }

  public static UnifiedSdkDebugProxy newInstance(DebugProxyData data) {
    return new UnifiedSdkDebugProxy(data);
  }
}
