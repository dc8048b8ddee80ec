/*
 * Dagger module that supplies a ConnectionRestrictionEnforcer whether or not any binding for it
 * exists. The nested module declares an optional binding under the AssistedOptional.Impl
 * qualifier. provideImplementation resolves that Optional to a concrete instance. The class has a
 * no-argument constructor and one taking an int, and neither constructor holds any state.
 */
package com.anchorfree.architecture.enforcers;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = {
        ConnectionRestrictionEnforcer_AssistedOptionalModule.OptionalsModule.class
    }
)
public class ConnectionRestrictionEnforcer_AssistedOptionalModule {
  @dagger.Module
  public interface OptionalsModule {
    @BindsOptionalOf
    @AssistedOptional.Impl
    ConnectionRestrictionEnforcer bindOptional();
  }

  public ConnectionRestrictionEnforcer_AssistedOptionalModule() {
  }

  public ConnectionRestrictionEnforcer_AssistedOptionalModule(int i) {
  }

  @Provides
  @Reusable
  public ConnectionRestrictionEnforcer provideImplementation(
      @AssistedOptional.Impl Optional<ConnectionRestrictionEnforcer> optional) {
    // An absent Optional resolves to the companion's EMPTY instance, and a present one resolves to
    // the bound implementation. Because of Reusable, Dagger may hand out the same result more than
    // once.
    return optional.or(ConnectionRestrictionEnforcer.Companion.getEMPTY());
  }
}
