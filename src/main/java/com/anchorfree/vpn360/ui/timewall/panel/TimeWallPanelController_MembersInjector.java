/*
 * Fills the injectable fields of a TimeWallPanelController from six Providers. A caller builds the
 * injector once, through create or the constructor, passing one Provider per dependency. Each
 * injectMembers call then asks every Provider for a value and writes it into the matching field of
 * the given controller. The two static inject methods set a single field from an already resolved
 * value, for callers that inject field by field. Between calls the injector holds nothing but the
 * Providers.
 */
package com.anchorfree.vpn360.ui.timewall.panel;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.data.TimeWallViewModelFactory;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.rx.RxBroadcastReceiver;
import com.anchorfree.timewallpresenter.panel.TimeWallPanelUiData;
import com.anchorfree.timewallpresenter.panel.TimeWallPanelUiEvent;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TimeWallPanelController_MembersInjector implements MembersInjector<TimeWallPanelController> {

    /**
     * Providers are held rather than values, so each injection asks again; whether that yields a
     * fresh or a shared instance depends on the scope of the binding in the graph that supplied
     * them.
     */
    public final Provider<BasePresenter<TimeWallPanelUiEvent, TimeWallPanelUiData>> presenterProvider;
    public final Provider<AppSchedulers> appSchedulersProvider;
    public final Provider<Ucr> ucrProvider;
    public final Provider<ExperimentsRepository> experimentsRepositoryProvider;
    public final Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider;
    public final Provider<TimeWallViewModelFactory> viewModelFactoryProvider;

    /**
     * Stores each Provider without calling it, so no dependency is resolved until injectMembers
     * runs.
     */
    public TimeWallPanelController_MembersInjector(Provider<BasePresenter<TimeWallPanelUiEvent, TimeWallPanelUiData>> presenterProvider,
                                                   Provider<AppSchedulers> appSchedulersProvider,
                                                   Provider<Ucr> ucrProvider,
                                                   Provider<ExperimentsRepository> experimentsRepositoryProvider,
                                                   Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider,
                                                   Provider<TimeWallViewModelFactory> viewModelFactoryProvider) {
        this.presenterProvider = presenterProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.ucrProvider = ucrProvider;
        this.experimentsRepositoryProvider = experimentsRepositoryProvider;
        this.rxBroadcastReceiverProvider = rxBroadcastReceiverProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static factory equivalent to the constructor, returned as the MembersInjector interface so
     * callers depend only on that type.
     */
    public static MembersInjector<TimeWallPanelController> create(Provider<BasePresenter<TimeWallPanelUiEvent, TimeWallPanelUiData>> presenterProvider,
                                                                 Provider<AppSchedulers> appSchedulersProvider,
                                                                 Provider<Ucr> ucrProvider,
                                                                 Provider<ExperimentsRepository> experimentsRepositoryProvider,
                                                                 Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider,
                                                                 Provider<TimeWallViewModelFactory> viewModelFactoryProvider) {
        return new TimeWallPanelController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, experimentsRepositoryProvider, rxBroadcastReceiverProvider, viewModelFactoryProvider);
    }

    /**
     * Writes all six fields in declaration order; if a Provider throws, the fields set before it
     * stay assigned and the rest keep their previous values.
     */
    @Override
    public void injectMembers(TimeWallPanelController instance) {
        // Resolves through the BasePresenter binding, which the panel module maps to
        // TimeWallPanelPresenter.
        instance.presenter = presenterProvider.get();
        instance.appSchedulers = appSchedulersProvider.get();
        instance.ucr = ucrProvider.get();
        instance.experimentsRepository = experimentsRepositoryProvider.get();
        instance.rxBroadcastReceiver = rxBroadcastReceiverProvider.get();
        instance.viewModelFactory = viewModelFactoryProvider.get();
    }

    /**
     * The annotation names the field this method writes,
     * TimeWallPanelController.rxBroadcastReceiver, and the method assigns it without touching any
     * other field.
     */
    @InjectedFieldSignature("com.anchorfree.vpn360.ui.timewall.panel.TimeWallPanelController.rxBroadcastReceiver")
    public static void injectRxBroadcastReceiver(TimeWallPanelController instance, RxBroadcastReceiver rxBroadcastReceiver) {
        instance.rxBroadcastReceiver = rxBroadcastReceiver;
    }

    /**
     * Same pattern for viewModelFactory; this class offers no single-field setter for presenter,
     * appSchedulers, ucr or experimentsRepository, which only injectMembers assigns here.
     */
    @InjectedFieldSignature("com.anchorfree.vpn360.ui.timewall.panel.TimeWallPanelController.viewModelFactory")
    public static void injectViewModelFactory(TimeWallPanelController instance, TimeWallViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
