/*
 * Fills the injectable fields of an InAppPromoViewController after the controller has been
 * constructed outside Dagger. injectMembers pulls one value from each of seven providers and hands
 * it to the setter for the class that declares the field. Presenter and schedulers go through
 * BaseView's injector, the experiments repository goes through BaseVpn360View's, and time,
 * tracking, Moshi and the item factory are assigned here. The static inject methods write fields
 * directly, so those fields must stay non-private and keep the names recorded in each
 * InjectedFieldSignature.
 */
package com.anchorfree.vpn360.screens.promo.inapp;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.system.Time;
import com.anchorfree.conductor.BaseView_MembersInjector;
import com.anchorfree.inapppromopresenter.InAppPromoUiData;
import com.anchorfree.inapppromopresenter.InAppPromoUiEvent;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.vpn360.screens.base.BaseVpn360View_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InAppPromoViewController_MembersInjector implements MembersInjector<InAppPromoViewController> {
  // Resolves to InAppPromoPresenter through the Binds method in InAppPromoViewController_Module.
  public final Provider<BasePresenter<InAppPromoUiEvent, InAppPromoUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<Time> timeProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<InAppPromoItemFactory> itemsFactoryProvider;

  public InAppPromoViewController_MembersInjector(
      Provider<BasePresenter<InAppPromoUiEvent, InAppPromoUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider, Provider<Time> timeProvider,
      Provider<Ucr> ucrProvider, Provider<Moshi> moshiProvider,
      Provider<InAppPromoItemFactory> itemsFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.timeProvider = timeProvider;
    this.ucrProvider = ucrProvider;
    this.moshiProvider = moshiProvider;
    this.itemsFactoryProvider = itemsFactoryProvider;
  }

  // Only stores the providers; nothing is resolved until injectMembers runs.
  public static MembersInjector<InAppPromoViewController> create(
      Provider<BasePresenter<InAppPromoUiEvent, InAppPromoUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider, Provider<Time> timeProvider,
      Provider<Ucr> ucrProvider, Provider<Moshi> moshiProvider,
      Provider<InAppPromoItemFactory> itemsFactoryProvider) {
    return new InAppPromoViewController_MembersInjector(presenterProvider, appSchedulersProvider, experimentsRepositoryProvider, timeProvider, ucrProvider, moshiProvider, itemsFactoryProvider);
  }

  // Superclass fields come first, BaseView and then BaseVpn360View, followed by this class's own;
  // each provider is read exactly once per call, so calling injectMembers again replaces every
  // field with freshly provided values.
  @Override
  public void injectMembers(InAppPromoViewController instance) {
    BaseView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseView_MembersInjector.injectAppSchedulers(instance, appSchedulersProvider.get());
    BaseVpn360View_MembersInjector.injectExperimentsRepository(instance, experimentsRepositoryProvider.get());
    injectTime(instance, timeProvider.get());
    injectUcr(instance, ucrProvider.get());
    // None of these setters reads another field, so the order among the last four assignments has
    // no effect.
    injectMoshi(instance, moshiProvider.get());
    injectItemsFactory(instance, itemsFactoryProvider.get());
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.screens.promo.inapp.InAppPromoViewController.time")
  public static void injectTime(InAppPromoViewController instance, Time time) {
    instance.time = time;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.screens.promo.inapp.InAppPromoViewController.ucr")
  public static void injectUcr(InAppPromoViewController instance, Ucr ucr) {
    instance.ucr = ucr;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.screens.promo.inapp.InAppPromoViewController.moshi")
  public static void injectMoshi(InAppPromoViewController instance, Moshi moshi) {
    instance.moshi = moshi;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.screens.promo.inapp.InAppPromoViewController.itemsFactory")
  public static void injectItemsFactory(InAppPromoViewController instance,
      InAppPromoItemFactory itemsFactory) {
    instance.itemsFactory = itemsFactory;
  }
}
