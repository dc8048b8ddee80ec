/*
 * Fills the injectable fields of an AppVersionUpdateViewController from four providers kept since
 * construction. When injectMembers runs, it takes one value from each provider and sets the fields
 * in order. The presenter and schedulers go through the BaseView setters, and the experiments
 * repository goes through the BaseVpn360View setter. The Play Core AppUpdateManager is set last,
 * through this class's static setter, which can also be called on its own.
 */
package com.anchorfree.vpn360.screens.update;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.conductor.BaseView_MembersInjector;
import com.anchorfree.update.UpdateUiData;
import com.anchorfree.update.UpdateUiEvent;
import com.anchorfree.vpn360.screens.base.BaseVpn360View_MembersInjector;
import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppVersionUpdateViewController_MembersInjector implements MembersInjector<AppVersionUpdateViewController> {
  // Supplies the presenter typed on update events and update UI data, resolved only when
  // injectMembers runs.
  public final Provider<BasePresenter<UpdateUiEvent, UpdateUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  // Supplies the Play Core AppUpdateManager; nothing here calls it before injectMembers.
  public final Provider<AppUpdateManager> appUpdateManagerProvider;

  // Only stores the providers, so building the injector resolves none of them.
  public AppVersionUpdateViewController_MembersInjector(
      Provider<BasePresenter<UpdateUiEvent, UpdateUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
  }

  public static MembersInjector<AppVersionUpdateViewController> create(
      Provider<BasePresenter<UpdateUiEvent, UpdateUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    return new AppVersionUpdateViewController_MembersInjector(presenterProvider, appSchedulersProvider, experimentsRepositoryProvider, appUpdateManagerProvider);
  }

  @Override
  public void injectMembers(AppVersionUpdateViewController instance) {
    // Each provider is queried once per injection, so every controller receives whatever its
    // binding returns at that moment.
    BaseView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseView_MembersInjector.injectAppSchedulers(instance, appSchedulersProvider.get());
    BaseVpn360View_MembersInjector.injectExperimentsRepository(instance, experimentsRepositoryProvider.get());
    injectAppUpdateManager(instance, appUpdateManagerProvider.get());
  }

  // Assigns the field directly, so the field must be reachable from this package; the annotation
  // records which field is written.
  @InjectedFieldSignature("com.anchorfree.vpn360.screens.update.AppVersionUpdateViewController.appUpdateManager")
  public static void injectAppUpdateManager(AppVersionUpdateViewController instance,
      AppUpdateManager appUpdateManager) {
    instance.appUpdateManager = appUpdateManager;
  }
}
