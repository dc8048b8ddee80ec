/*
 * Injects five fields of ConfirmationPopupDialogActivity: the Ucr instance, the time-wall
 * view-model factory, the rewarded-ads observer delegate, the time-wall repository and the app
 * schedulers. Providers are captured once through create or the constructor; injectMembers then
 * resolves each provider and routes the value through a static per-field helper. The helpers
 * assign the fields directly, so those fields cannot be private, and each helper can be called
 * alone to set one field without building the injector.
 */
package com.anchorfree.vpn360.ui.timewall.confirmationpopup;

import com.anchorfree.architecture.data.TimeWallViewModelFactory;
import com.anchorfree.architecture.repositories.TimeWallRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.timewallpresenter.info.RewardedAdsLoadedObserverDelegate;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ConfirmationPopupDialogActivity_MembersInjector implements MembersInjector<ConfirmationPopupDialogActivity> {
  /**
   * Each provider field is final, assigned once in the constructor and read by injectMembers.
   */
  public final Provider<Ucr> ucrProvider;

  public final Provider<TimeWallViewModelFactory> viewModelFactoryProvider;

  public final Provider<RewardedAdsLoadedObserverDelegate> rewardedAdsLoadedObserverDelegateProvider;

  public final Provider<TimeWallRepository> timeWallRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * The constructor only stores the providers; nothing is resolved until injectMembers runs, so
   * building the injector never creates the dependencies.
   */
  public ConfirmationPopupDialogActivity_MembersInjector(Provider<Ucr> ucrProvider,
      Provider<TimeWallViewModelFactory> viewModelFactoryProvider,
      Provider<RewardedAdsLoadedObserverDelegate> rewardedAdsLoadedObserverDelegateProvider,
      Provider<TimeWallRepository> timeWallRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.ucrProvider = ucrProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rewardedAdsLoadedObserverDelegateProvider = rewardedAdsLoadedObserverDelegateProvider;
    this.timeWallRepositoryProvider = timeWallRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  /**
   * Static entry point for generated component code; it returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ConfirmationPopupDialogActivity> create(
      Provider<Ucr> ucrProvider,
      Provider<TimeWallViewModelFactory> viewModelFactoryProvider,
      Provider<RewardedAdsLoadedObserverDelegate> rewardedAdsLoadedObserverDelegateProvider,
      Provider<TimeWallRepository> timeWallRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new ConfirmationPopupDialogActivity_MembersInjector(ucrProvider, viewModelFactoryProvider, rewardedAdsLoadedObserverDelegateProvider, timeWallRepositoryProvider, appSchedulersProvider);
  }

  /**
   * Fields are set in a fixed order, ucr first and appSchedulers last, with exactly one get per
   * provider per call; injecting the same activity twice fetches values again and overwrites the
   * earlier ones.
   */
  @Override
  public void injectMembers(ConfirmationPopupDialogActivity instance) {
    injectUcr(instance, ucrProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRewardedAdsLoadedObserverDelegate(instance, rewardedAdsLoadedObserverDelegateProvider.get());
    injectTimeWallRepository(instance, timeWallRepositoryProvider.get());
    injectAppSchedulers(instance, appSchedulersProvider.get());
  }

  /**
   * The annotation names the field this helper writes; the value is stored as passed, with no null
   * check here.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.timewall.confirmationpopup.ConfirmationPopupDialogActivity.appSchedulers")
  public static void injectAppSchedulers(ConfirmationPopupDialogActivity instance,
      AppSchedulers appSchedulers) {
    instance.appSchedulers = appSchedulers;
  }

  /**
   * Same pattern as the other helpers; injectMembers calls this one third.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.timewall.confirmationpopup.ConfirmationPopupDialogActivity.rewardedAdsLoadedObserverDelegate")
  public static void injectRewardedAdsLoadedObserverDelegate(
      ConfirmationPopupDialogActivity instance,
      RewardedAdsLoadedObserverDelegate rewardedAdsLoadedObserverDelegate) {
    instance.rewardedAdsLoadedObserverDelegate = rewardedAdsLoadedObserverDelegate;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.ui.timewall.confirmationpopup.ConfirmationPopupDialogActivity.timeWallRepository")
  public static void injectTimeWallRepository(ConfirmationPopupDialogActivity instance,
      TimeWallRepository timeWallRepository) {
    instance.timeWallRepository = timeWallRepository;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.ui.timewall.confirmationpopup.ConfirmationPopupDialogActivity.ucr")
  public static void injectUcr(ConfirmationPopupDialogActivity instance, Ucr ucr) {
    instance.ucr = ucr;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.ui.timewall.confirmationpopup.ConfirmationPopupDialogActivity.viewModelFactory")
  public static void injectViewModelFactory(ConfirmationPopupDialogActivity instance,
      TimeWallViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
