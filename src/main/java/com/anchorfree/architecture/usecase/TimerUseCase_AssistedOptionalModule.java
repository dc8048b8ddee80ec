/*
 * Supplies a TimerUseCase to the Dagger graph even without a bound implementation. The nested
 * module declares the qualified optional binding. The provider method unwraps it, substituting
 * TimerUseCase.EMPTY when it is absent.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = TimerUseCase_AssistedOptionalModule.OptionalsModule.class
)
public class TimerUseCase_AssistedOptionalModule {
  public TimerUseCase_AssistedOptionalModule() {}

  @Reusable
  @Provides
  public TimerUseCase provideImplementation(@AssistedOptional.Impl Optional<TimerUseCase> impl) {
    // If nothing binds the qualified TimerUseCase, EMPTY is returned.
    return impl.or(TimerUseCase.EMPTY);
  }

  public TimerUseCase_AssistedOptionalModule(int i) {}

  @dagger.Module
  public interface OptionalsModule {
    @AssistedOptional.Impl
    @BindsOptionalOf
    TimerUseCase bindOptional();
  }
}
