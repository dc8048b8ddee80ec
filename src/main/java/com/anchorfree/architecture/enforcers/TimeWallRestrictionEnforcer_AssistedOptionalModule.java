/*
 * Dagger module that supplies a TimeWallRestrictionEnforcer whether or not any binding for it
 * exists. The nested module declares an optional binding under the AssistedOptional.Impl
 * qualifier. provideImplementation turns that Optional into the unqualified type. The class has a
 * no-argument constructor and an int constructor, and both create a stateless module.
 */
package com.anchorfree.architecture.enforcers;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = {
        TimeWallRestrictionEnforcer_AssistedOptionalModule.OptionalsModule.class
    }
)
public class TimeWallRestrictionEnforcer_AssistedOptionalModule {
  @dagger.Module
  public interface OptionalsModule {
    @BindsOptionalOf
    @AssistedOptional.Impl
    TimeWallRestrictionEnforcer bindOptional();
  }

  public TimeWallRestrictionEnforcer_AssistedOptionalModule() {
  }

  public TimeWallRestrictionEnforcer_AssistedOptionalModule(int i) {
  }

  @Provides
  @Reusable
  public TimeWallRestrictionEnforcer provideImplementation(
      @AssistedOptional.Impl Optional<TimeWallRestrictionEnforcer> optional) {
    // When no binding is present, the companion's EMPTY instance is returned; otherwise the bound
    // implementation is returned. Reusable allows Dagger to share the result.
    return optional.or(TimeWallRestrictionEnforcer.Companion.getEMPTY());
  }
}
