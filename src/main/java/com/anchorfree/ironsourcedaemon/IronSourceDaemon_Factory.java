/*
 * Builds IronSourceDaemon from the Application, a UserConsentRepository and a
 * ShouldDisplayAdUseCase. create() captures the three providers, and get() resolves them before
 * calling newInstance, which constructs the daemon directly. No scope is recorded here, so each
 * get() yields a new object. The Singleton scope for the daemon's set entries is declared on the
 * bindings in IronSourceDaemon_AssistedBindModule.
 */
package com.anchorfree.ironsourcedaemon;

import android.app.Application;

import com.anchorfree.architecture.repositories.UserConsentRepository;
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IronSourceDaemon_Factory implements Factory<IronSourceDaemon> {
  public final Provider<Application> applicationProvider;

  public final Provider<UserConsentRepository> userConsentRepositoryProvider;

  public final Provider<ShouldDisplayAdUseCase> shouldDisplayAdUseCaseProvider;

  public IronSourceDaemon_Factory(Provider<Application> applicationProvider,
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<ShouldDisplayAdUseCase> shouldDisplayAdUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.userConsentRepositoryProvider = userConsentRepositoryProvider;
    this.shouldDisplayAdUseCaseProvider = shouldDisplayAdUseCaseProvider;
  }

  @Override
  public IronSourceDaemon get() {
    // The three dependencies are fetched on each call in the order application, consent
    // repository, ad use case, matching the constructor parameters.
    return newInstance(applicationProvider.get(), userConsentRepositoryProvider.get(), shouldDisplayAdUseCaseProvider.get());
  }

  public static IronSourceDaemon_Factory create(Provider<Application> applicationProvider,
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<ShouldDisplayAdUseCase> shouldDisplayAdUseCaseProvider) {
    return new IronSourceDaemon_Factory(applicationProvider, userConsentRepositoryProvider, shouldDisplayAdUseCaseProvider);
  }

  // Lets callers that already hold the three instances build the daemon without any Provider.
  public static IronSourceDaemon newInstance(Application application,
      UserConsentRepository userConsentRepository, ShouldDisplayAdUseCase shouldDisplayAdUseCase) {
    return new IronSourceDaemon(application, userConsentRepository, shouldDisplayAdUseCase);
  }
}
