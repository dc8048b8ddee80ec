/*
 * Builds TimeWallDelegate from the time-wall repository, the time-wall notification factory, the
 * connection state repository and the app schedulers. With empty scope metadata, each get()
 * returns a new delegate, so every VpnNotificationsDaemon built through its factory receives its
 * own. The same four input types are also inputs of VpnNotificationsDelegate_Factory, so both
 * delegates share whatever instances the component scopes.
 */
package com.anchorfree.changevpnstate.delegate;

import com.anchorfree.architecture.notification.TimeWallNotificationFactory;
import com.anchorfree.architecture.repositories.TimeWallRepository;
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeWallDelegate_Factory implements Factory<TimeWallDelegate> {
    public final Provider<TimeWallRepository> timeWallRepositoryProvider;

    public final Provider<TimeWallNotificationFactory> timeWallNotificationFactoryProvider;

    public final Provider<VpnConnectionStateRepository> vpnStateRepositoryProvider;

    /**
     * Passed through unchanged; which threads the delegate works on depends on the instance bound
     * in the component.
     */
    public final Provider<AppSchedulers> appSchedulersProvider;

    public TimeWallDelegate_Factory(Provider<TimeWallRepository> timeWallRepositoryProvider,
            Provider<TimeWallNotificationFactory> timeWallNotificationFactoryProvider,
            Provider<VpnConnectionStateRepository> vpnStateRepositoryProvider,
            Provider<AppSchedulers> appSchedulersProvider) {
        this.timeWallRepositoryProvider = timeWallRepositoryProvider;
        this.timeWallNotificationFactoryProvider = timeWallNotificationFactoryProvider;
        this.vpnStateRepositoryProvider = vpnStateRepositoryProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    @Override
    public TimeWallDelegate get() {
        // Reads all four providers on every call in constructor order; a throwing provider stops
        // construction before later ones are read.
        return newInstance(timeWallRepositoryProvider.get(), timeWallNotificationFactoryProvider.get(), vpnStateRepositoryProvider.get(), appSchedulersProvider.get());
    }

    public static TimeWallDelegate_Factory create(Provider<TimeWallRepository> timeWallRepositoryProvider,
            Provider<TimeWallNotificationFactory> timeWallNotificationFactoryProvider,
            Provider<VpnConnectionStateRepository> vpnStateRepositoryProvider,
            Provider<AppSchedulers> appSchedulersProvider) {
        // Stores the providers without reading them, so building this factory has no effect on the
        // inputs.
        return new TimeWallDelegate_Factory(timeWallRepositoryProvider, timeWallNotificationFactoryProvider, vpnStateRepositoryProvider, appSchedulersProvider);
    }

    /**
     * Direct construction from ready values, bypassing providers and any scoping.
     */
    public static TimeWallDelegate newInstance(TimeWallRepository timeWallRepository,
            TimeWallNotificationFactory timeWallNotificationFactory,
            VpnConnectionStateRepository vpnStateRepository, AppSchedulers appSchedulers) {
        return new TimeWallDelegate(timeWallRepository, timeWallNotificationFactory, vpnStateRepository, appSchedulers);
    }
}
