/*
 * Populates six injectable fields of an OptinViewController: presenter, schedulers, Ucr tracker,
 * experiments repository, CTA delegate and clock. The values come from providers passed to the
 * constructor or to create(). injectMembers takes one value from each provider per call and writes
 * it straight into the controller. The static injectCtaDelegate and injectTime each set a single
 * field from an existing value and leave the other fields alone.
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
public final class OptinViewController_MembersInjector implements MembersInjector<OptinViewController> {
  /**
   * When OptinViewController_Module is installed, this provider resolves to OptinPresenter through
   * that module's binding.
   */
  public final Provider<BasePresenter<OptinUiEvent, OptinUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<PurchaseSelectProductCtaDelegate> ctaDelegateProvider;

  public final Provider<Time> timeProvider;

  public OptinViewController_MembersInjector(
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

  public static MembersInjector<OptinViewController> create(
      Provider<BasePresenter<OptinUiEvent, OptinUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<PurchaseSelectProductCtaDelegate> ctaDelegateProvider,
      Provider<Time> timeProvider) {
    return new OptinViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, experimentsRepositoryProvider, ctaDelegateProvider, timeProvider);
  }

  @Override
  public void injectMembers(OptinViewController instance) {
    // Every get() runs at injection time, so each binding's scope decides whether controllers
    // share these objects; an unscoped binding yields a fresh object for each controller.
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    instance.ctaDelegate = ctaDelegateProvider.get();
    // Nothing in this method reads the fields it writes, so the assignment order carries no
    // dependency between them.
    instance.time = timeProvider.get();
  }

  /**
   * The annotation names the exact field written, OptinViewController.ctaDelegate, so the helper
   * can be matched to that declaration.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.optin.OptinViewController.ctaDelegate")
  public static void injectCtaDelegate(OptinViewController instance,
      PurchaseSelectProductCtaDelegate ctaDelegate) {
    instance.ctaDelegate = ctaDelegate;
  }

  /**
   * No null check is made, so passing null here sets the time field to null.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.optin.OptinViewController.time")
  public static void injectTime(OptinViewController instance, Time time) {
    instance.time = time;
  }
}
