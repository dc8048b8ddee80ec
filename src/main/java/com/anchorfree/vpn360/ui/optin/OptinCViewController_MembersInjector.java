/*
 * Fills the six injected fields of an OptinCViewController: presenter, schedulers, ucr,
 * experiments repository, CTA delegate and time. The providers are stored once when the injector
 * is built. injectMembers then resolves each one and writes the result straight into the
 * controller's fields.
 */
package com.anchorfree.vpn360.ui.optin;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.system.Time;
import com.anchorfree.optinpresenter.OptinUiData;
import com.anchorfree.optinpresenter.OptinUiEvent;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.vpn360.ui.optinproducts.PurchaseSelectProductCtaDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OptinCViewController_MembersInjector implements MembersInjector<OptinCViewController> {
  /**
   * The provider comes from the component; in OptinCViewController_Module this type is bound to
   * OptinPresenter.
   */
  public final Provider<BasePresenter<OptinUiEvent, OptinUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<PurchaseSelectProductCtaDelegate> ctaDelegateProvider;

  public final Provider<Time> timeProvider;

  public OptinCViewController_MembersInjector(
      Provider<BasePresenter<OptinUiEvent, OptinUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<PurchaseSelectProductCtaDelegate> ctaDelegateProvider,
      Provider<Time> timeProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.ctaDelegateProvider = ctaDelegateProvider;
    this.timeProvider = timeProvider;
  }

  public static MembersInjector<OptinCViewController> create(
      Provider<BasePresenter<OptinUiEvent, OptinUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<PurchaseSelectProductCtaDelegate> ctaDelegateProvider,
      Provider<Time> timeProvider) {
    return new OptinCViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, experimentsRepositoryProvider, ctaDelegateProvider, timeProvider);
  }

  /**
   * Each provider's get is called once per injection, so an unscoped binding gives each controller
   * its own object. Calling this again on the same controller overwrites all six fields with
   * freshly resolved values. The fields are assigned in constructor-parameter order, and a failing
   * provider leaves the fields after it unset.
   */
  @Override
  public void injectMembers(OptinCViewController instance) {
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    instance.ctaDelegate = ctaDelegateProvider.get();
    instance.time = timeProvider.get();
  }

  /**
   * Sets a single field directly; in this class, presenter, appSchedulers, ucr and
   * experimentsRepository are set only inside injectMembers.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.optin.OptinCViewController.ctaDelegate")
  public static void injectCtaDelegate(OptinCViewController instance,
      PurchaseSelectProductCtaDelegate ctaDelegate) {
    instance.ctaDelegate = ctaDelegate;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.ui.optin.OptinCViewController.time")
  public static void injectTime(OptinCViewController instance, Time time) {
    instance.time = time;
  }
}
