/*
 * Fills the five injectable fields of an AppVersionUpdateViewController from Providers captured at
 * construction. create and the constructor only store the Providers; injectMembers later resolves
 * each one and assigns the controller's presenter, schedulers, Ucr, experiments repository and
 * Play Core AppUpdateManager. injectAppUpdateManager sets only the update manager from a ready
 * value.
 */
package com.anchorfree.vpn360.ui.update;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.update.UpdateUiData;
import com.anchorfree.update.UpdateUiEvent;
import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AppVersionUpdateViewController_MembersInjector implements MembersInjector<AppVersionUpdateViewController> {

    /**
     * Resolves through the update module's binding, which maps this BasePresenter type to
     * AppVersionUpdatePresenter.
     */
    public final Provider<BasePresenter<UpdateUiEvent, UpdateUiData>> presenterProvider;
    public final Provider<AppSchedulers> appSchedulersProvider;
    public final Provider<Ucr> ucrProvider;
    public final Provider<ExperimentsRepository> experimentsRepositoryProvider;
    public final Provider<AppUpdateManager> appUpdateManagerProvider;

    /**
     * Only stores the Providers; no dependency is created here, so building the injector is cheap
     * and free of side effects from the bindings.
     */
    public AppVersionUpdateViewController_MembersInjector(Provider<BasePresenter<UpdateUiEvent, UpdateUiData>> presenterProvider,
                                                          Provider<AppSchedulers> appSchedulersProvider,
                                                          Provider<Ucr> ucrProvider,
                                                          Provider<ExperimentsRepository> experimentsRepositoryProvider,
                                                          Provider<AppUpdateManager> appUpdateManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.ucrProvider = ucrProvider;
        this.experimentsRepositoryProvider = experimentsRepositoryProvider;
        this.appUpdateManagerProvider = appUpdateManagerProvider;
    }

    public static MembersInjector<AppVersionUpdateViewController> create(
            Provider<BasePresenter<UpdateUiEvent, UpdateUiData>> presenterProvider,
            Provider<AppSchedulers> appSchedulersProvider,
            Provider<Ucr> ucrProvider,
            Provider<ExperimentsRepository> experimentsRepositoryProvider,
            Provider<AppUpdateManager> appUpdateManagerProvider) {
        return new AppVersionUpdateViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, experimentsRepositoryProvider, appUpdateManagerProvider);
    }

    /**
     * Assigns fields in declaration order; a Provider that throws leaves the later fields
     * untouched and the earlier ones already set.
     */
    @Override
    public void injectMembers(AppVersionUpdateViewController instance) {
        instance.presenter = presenterProvider.get();
        instance.appSchedulers = appSchedulersProvider.get();
        instance.ucr = ucrProvider.get();
        instance.experimentsRepository = experimentsRepositoryProvider.get();
        instance.appUpdateManager = appUpdateManagerProvider.get();
    }

    /**
     * The only single-field setter in this class; the other four fields are assigned here only
     * through injectMembers.
     */
    @InjectedFieldSignature("com.anchorfree.vpn360.ui.update.AppVersionUpdateViewController.appUpdateManager")
    public static void injectAppUpdateManager(AppVersionUpdateViewController instance, AppUpdateManager appUpdateManager) {
        instance.appUpdateManager = appUpdateManager;
    }
}
