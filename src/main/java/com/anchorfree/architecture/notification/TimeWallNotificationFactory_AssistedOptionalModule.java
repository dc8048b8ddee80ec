/*
 * Gives Dagger a TimeWallNotificationFactory even when no implementation is bound. OptionalsModule
 * declares the optional binding that provideImplementation then unwraps.
 */
package com.anchorfree.architecture.notification;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = {
    TimeWallNotificationFactory_AssistedOptionalModule.OptionalsModule.class
})
public class TimeWallNotificationFactory_AssistedOptionalModule {
  @Reusable
  @Provides
  public TimeWallNotificationFactory provideImplementation(@AssistedOptional.Impl Optional<TimeWallNotificationFactory> optional) {
    // If the Optional is absent, because nothing bound the factory, the Companion's EMPTY instance
    // is used.
    return optional.or(TimeWallNotificationFactory.Companion.getEMPTY());
  }

  @dagger.Module
  public interface OptionalsModule {
    @AssistedOptional.Impl
    @BindsOptionalOf
    TimeWallNotificationFactory bindOptional();
  }
}
