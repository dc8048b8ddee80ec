/*
 * Builds IronSourceMobileAdsWrapper objects from six providers: a foreground handler, app
 * schedulers, initialization data, a LevelPlay rewarded video listener, an offerwall observer and
 * a mediation adapter. get draws one value from each provider in constructor order and passes them
 * to newInstance, which only calls the constructor. The scope metadata names
 * javax.inject.Singleton, but get itself caches nothing, so each call builds a new wrapper. create
 * and the constructor only store the providers.
 */
package com.anchorfree.ironsourceads;

import com.anchorfree.architecture.AppForegroundHandler;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ironsourceads.data.IronSourceInitializationData;
import com.anchorfree.ironsourceads.mediation.IronSourceMediationAdapter;
import com.anchorfree.ironsourceads.units.offerwall.OfferwallObserver;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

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
@ScopeMetadata("javax.inject.Singleton")
public final class IronSourceMobileAdsWrapper_Factory implements Factory<IronSourceMobileAdsWrapper> {
    public final Provider<AppForegroundHandler> foregroundHandlerProvider;

    public final Provider<AppSchedulers> appSchedulersProvider;

    public final Provider<IronSourceInitializationData> initializationDataProvider;

    // IronSourceModule binds this listener type to IronSourceRewardedVideoListener, so the wrapper
    // receives that listener.
    public final Provider<LevelPlayRewardedVideoListener> rewardedVideoListenerProvider;

    public final Provider<OfferwallObserver> offerwallObserverProvider;

    // The adapter requested here is unqualified, and
    // IronSourceMediationAdapter_AssistedOptionalModule provides it, falling back to the empty
    // adapter when no @AssistedOptional.Impl implementation is present.
    public final Provider<IronSourceMediationAdapter> ironSourceMediationAdapterProvider;

    public IronSourceMobileAdsWrapper_Factory(
            Provider<AppForegroundHandler> foregroundHandlerProvider,
            Provider<AppSchedulers> appSchedulersProvider,
            Provider<IronSourceInitializationData> initializationDataProvider,
            Provider<LevelPlayRewardedVideoListener> rewardedVideoListenerProvider,
            Provider<OfferwallObserver> offerwallObserverProvider,
            Provider<IronSourceMediationAdapter> ironSourceMediationAdapterProvider) {
        this.foregroundHandlerProvider = foregroundHandlerProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.initializationDataProvider = initializationDataProvider;
        this.rewardedVideoListenerProvider = rewardedVideoListenerProvider;
        this.offerwallObserverProvider = offerwallObserverProvider;
        this.ironSourceMediationAdapterProvider = ironSourceMediationAdapterProvider;
    }

    @Override
    public IronSourceMobileAdsWrapper get() {
        // The providers are called left to right, so if the foreground handler provider throws,
        // none of the later providers is asked.
        return newInstance(foregroundHandlerProvider.get(), appSchedulersProvider.get(), initializationDataProvider.get(), rewardedVideoListenerProvider.get(), offerwallObserverProvider.get(), ironSourceMediationAdapterProvider.get());
    }

    // No dependency is requested until get runs, because this method only keeps references to the
    // six providers.
    public static IronSourceMobileAdsWrapper_Factory create(
            Provider<AppForegroundHandler> foregroundHandlerProvider,
            Provider<AppSchedulers> appSchedulersProvider,
            Provider<IronSourceInitializationData> initializationDataProvider,
            Provider<LevelPlayRewardedVideoListener> rewardedVideoListenerProvider,
            Provider<OfferwallObserver> offerwallObserverProvider,
            Provider<IronSourceMediationAdapter> ironSourceMediationAdapterProvider) {
        return new IronSourceMobileAdsWrapper_Factory(foregroundHandlerProvider, appSchedulersProvider, initializationDataProvider, rewardedVideoListenerProvider, offerwallObserverProvider, ironSourceMediationAdapterProvider);
    }

    // This method takes ready values, so a caller can build a wrapper without any Provider.
    public static IronSourceMobileAdsWrapper newInstance(AppForegroundHandler foregroundHandler,
            AppSchedulers appSchedulers,
            IronSourceInitializationData initializationData,
            LevelPlayRewardedVideoListener rewardedVideoListener, OfferwallObserver offerwallObserver,
            IronSourceMediationAdapter ironSourceMediationAdapter) {
        return new IronSourceMobileAdsWrapper(foregroundHandler, appSchedulers, initializationData, rewardedVideoListener, offerwallObserver, ironSourceMediationAdapter);
    }
}
