/*
 * Supplies ObserveAdViewedConfig with no inputs, calling observeAdViewedConfig on the module's
 * INSTANCE each time get() runs. Only one factory object exists, created inside InstanceHolder.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.architecture.data.ObserveAdViewedConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Vpn360AdsModule_ObserveAdViewedConfigFactory implements Factory<ObserveAdViewedConfig> {
  @Override
  public ObserveAdViewedConfig get() {
    return observeAdViewedConfig();
  }

  public static Vpn360AdsModule_ObserveAdViewedConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Goes through the module's INSTANCE field rather than a static module method, unlike
   * adColonyAppId; the result is still null-checked.
   */
  public static ObserveAdViewedConfig observeAdViewedConfig() {
    return Preconditions.checkNotNullFromProvides(Vpn360AdsModule.INSTANCE.observeAdViewedConfig());
  }

  public static final class InstanceHolder {
    public static final Vpn360AdsModule_ObserveAdViewedConfigFactory INSTANCE = new Vpn360AdsModule_ObserveAdViewedConfigFactory();
  }
}
