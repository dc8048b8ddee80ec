/*
 * Binds NotificationProvider through an optional binding: the nested module declares an Optional
 * of the Impl-qualified provider, and the outer provides method unwraps it.
 */
package com.anchorfree.notifications;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = {
        NotificationProvider_AssistedOptionalModule.OptionalsModule.class
    }
)
public class NotificationProvider_AssistedOptionalModule {
  @Provides
  @Reusable
  public NotificationProvider provideImplementation(
      @AssistedOptional.Impl
      Optional<NotificationProvider> optional) {
    // When no Impl binding exists the Optional is absent and NotificationProvider.Companion.EMPTY
    // is returned instead.
    return optional.or(NotificationProvider.Companion.EMPTY);
  }

  @dagger.Module
  public interface OptionalsModule {
    @AssistedOptional.Impl
    @BindsOptionalOf
    NotificationProvider bindOptional();
  }
}
