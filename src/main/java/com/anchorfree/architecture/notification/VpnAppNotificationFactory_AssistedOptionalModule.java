/*
 * Provides a VpnAppNotificationFactory to Dagger whether or not one is bound. The included
 * OptionalsModule declares the optional binding that provideImplementation unwraps.
 */
package com.anchorfree.architecture.notification;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = {
    VpnAppNotificationFactory_AssistedOptionalModule.OptionalsModule.class
})
public class VpnAppNotificationFactory_AssistedOptionalModule {
  @Reusable
  @Provides
  public VpnAppNotificationFactory provideImplementation(@AssistedOptional.Impl Optional<VpnAppNotificationFactory> optional) {
    // An absent Optional means no implementation was bound, and the Companion's EMPTY factory
    // takes its place.
    return optional.or(VpnAppNotificationFactory.Companion.getEMPTY());
  }

  @dagger.Module
  public interface OptionalsModule {
    @AssistedOptional.Impl
    @BindsOptionalOf
    VpnAppNotificationFactory bindOptional();
  }
}
