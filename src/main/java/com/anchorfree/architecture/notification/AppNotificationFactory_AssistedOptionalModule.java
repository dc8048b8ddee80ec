/*
 * Supplies an AppNotificationFactory to Dagger whether or not one is bound. The included
 * OptionalsModule declares the optional binding, and provideImplementation unwraps it.
 */
package com.anchorfree.architecture.notification;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = {
    AppNotificationFactory_AssistedOptionalModule.OptionalsModule.class
})
public class AppNotificationFactory_AssistedOptionalModule {
  @Reusable
  @Provides
  public AppNotificationFactory provideImplementation(@AssistedOptional.Impl Optional<AppNotificationFactory> optional) {
    // When no implementation is bound, the Optional is absent and the Companion's EMPTY factory is
    // returned instead.
    return optional.or(AppNotificationFactory.Companion.getEMPTY());
  }

  @dagger.Module
  public interface OptionalsModule {
    @AssistedOptional.Impl
    @BindsOptionalOf
    AppNotificationFactory bindOptional();
  }
}
