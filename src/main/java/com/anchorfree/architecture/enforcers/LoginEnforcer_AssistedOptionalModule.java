/*
 * Dagger module that supplies a LoginEnforcer whether or not any binding for it exists. The nested
 * module declares an optional binding under the AssistedOptional.Impl qualifier.
 * provideImplementation unwraps that Optional, falling back to the companion's EMPTY instance. The
 * class has two constructors, and neither one holds any state.
 */
package com.anchorfree.architecture.enforcers;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = {
        LoginEnforcer_AssistedOptionalModule.OptionalsModule.class
    }
)
public class LoginEnforcer_AssistedOptionalModule {
  @dagger.Module
  public interface OptionalsModule {
    @BindsOptionalOf
    @AssistedOptional.Impl
    LoginEnforcer bindOptional();
  }

  public LoginEnforcer_AssistedOptionalModule() {
  }

  public LoginEnforcer_AssistedOptionalModule(int i) {
  }

  @Provides
  @Reusable
  public LoginEnforcer provideImplementation(@AssistedOptional.Impl Optional<LoginEnforcer> optional) {
    // A present Optional yields the bound implementation; an absent one yields LoginEnforcer's
    // EMPTY instance.
    return optional.or(LoginEnforcer.Companion.getEMPTY());
  }
}
