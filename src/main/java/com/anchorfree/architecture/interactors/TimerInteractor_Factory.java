/*
 * Creates TimerInteractor instances from a Provider of TimerUseCase. get() resolves the provider
 * and hands the use case to newInstance, which calls the constructor.
 */
package com.anchorfree.architecture.interactors;

import com.anchorfree.architecture.usecase.TimerUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimerInteractor_Factory implements Factory<TimerInteractor> {
  public final Provider<TimerUseCase> timerUseCaseProvider;

  public TimerInteractor_Factory(Provider<TimerUseCase> timerUseCaseProvider) {
    this.timerUseCaseProvider = timerUseCaseProvider;
  }

  // No instance is kept, so every call yields a new interactor.
  @Override
  public TimerInteractor get() {
    return newInstance(timerUseCaseProvider.get());
  }

  // Wraps the provider without resolving it.
  public static TimerInteractor_Factory create(Provider<TimerUseCase> timerUseCaseProvider) {
    return new TimerInteractor_Factory(timerUseCaseProvider);
  }

  // Builds the interactor without Dagger from a ready use case.
  public static TimerInteractor newInstance(TimerUseCase timerUseCase) {
    return new TimerInteractor(timerUseCase);
  }
}
