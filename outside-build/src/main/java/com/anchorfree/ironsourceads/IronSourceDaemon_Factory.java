/*
 * Builds IronSourceDaemon objects for dependency injection from four providers: the Application,
 * the user consent repository, the ad display use case and the IronSource initialization data.
 * create wraps the providers in a factory, get pulls one value from each provider, and newInstance
 * calls the constructor with those values. The factory keeps no instance, and its scope metadata
 * names no scope, so every get call asks each provider again and yields a new daemon. Sharing a
 * single daemon comes from the @Singleton binding in IronSourceDaemon_AssistedBindModule.
 */
package com.anchorfree.ironsourceads;

import android.app.Application;

import com.anchorfree.architecture.repositories.UserConsentRepository;
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase;
import com.anchorfree.ironsourceads.data.IronSourceInitializationData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
@QualifierMetadata
@ScopeMetadata
public final class IronSourceDaemon_Factory implements Factory<IronSourceDaemon> {
    public final Provider<Application> applicationProvider;

    public final Provider<UserConsentRepository> userConsentRepositoryProvider;

    public final Provider<ShouldDisplayAdUseCase> shouldDisplayAdUseCaseProvider;

    public final Provider<IronSourceInitializationData> initializationDataProvider;

    public IronSourceDaemon_Factory(Provider<Application> applicationProvider,
            Provider<UserConsentRepository> userConsentRepositoryProvider,
            Provider<ShouldDisplayAdUseCase> shouldDisplayAdUseCaseProvider,
            Provider<IronSourceInitializationData> initializationDataProvider) {
        this.applicationProvider = applicationProvider;
        this.userConsentRepositoryProvider = userConsentRepositoryProvider;
        this.shouldDisplayAdUseCaseProvider = shouldDisplayAdUseCaseProvider;
        this.initializationDataProvider = initializationDataProvider;
    }

    @Override
    public IronSourceDaemon get() {
        // Java evaluates the arguments left to right, so the providers are called in constructor
        // order, and a provider that throws stops the later ones from being asked.
        return newInstance(applicationProvider.get(), userConsentRepositoryProvider.get(), shouldDisplayAdUseCaseProvider.get(), initializationDataProvider.get());
    }

    public static IronSourceDaemon_Factory create(Provider<Application> applicationProvider,
            Provider<UserConsentRepository> userConsentRepositoryProvider,
            Provider<ShouldDisplayAdUseCase> shouldDisplayAdUseCaseProvider,
            Provider<IronSourceInitializationData> initializationDataProvider) {
        return new IronSourceDaemon_Factory(applicationProvider, userConsentRepositoryProvider, shouldDisplayAdUseCaseProvider, initializationDataProvider);
    }

    // This method is static, so a caller that already holds the four values can build a daemon
    // without any Provider.
    public static IronSourceDaemon newInstance(Application application,
            UserConsentRepository userConsentRepository,
            ShouldDisplayAdUseCase shouldDisplayAdUseCase,
            IronSourceInitializationData initializationData) {
        return new IronSourceDaemon(application, userConsentRepository, shouldDisplayAdUseCase, initializationData);
    }
}
