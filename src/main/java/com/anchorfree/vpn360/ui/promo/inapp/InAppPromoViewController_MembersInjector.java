/*
 * Fills the injectable fields of an InAppPromoViewController that already exists. It holds one
 * provider per field. injectMembers reads each provider and writes the result into the controller,
 * giving it a presenter, schedulers, a Ucr tracker, an experiments repository, a Time source,
 * Moshi and an item factory. The static inject methods each set one field and can also be called
 * on their own.
 */
package com.anchorfree.vpn360.ui.promo.inapp;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.system.Time;
import com.anchorfree.inapppromopresenter.InAppPromoUiData;
import com.anchorfree.inapppromopresenter.InAppPromoUiEvent;
import com.anchorfree.ucrtracking.Ucr;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InAppPromoViewController_MembersInjector implements MembersInjector<InAppPromoViewController> {
  /**
   * The presenter is typed by its event and data types, and InAppPromoViewController_Module binds
   * this type to InAppPromoPresenter.
   */
  public final Provider<BasePresenter<InAppPromoUiEvent, InAppPromoUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<Time> timeProvider;

  public final Provider<Moshi> moshiProvider;

  /**
   * InAppPromoItemFactory_Factory, which builds from a placement string and Moshi, has the right
   * type to serve here.
   */
  public final Provider<InAppPromoItemFactory> itemsFactoryProvider;

  public InAppPromoViewController_MembersInjector(
      Provider<BasePresenter<InAppPromoUiEvent, InAppPromoUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider, Provider<Time> timeProvider,
      Provider<Moshi> moshiProvider, Provider<InAppPromoItemFactory> itemsFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.timeProvider = timeProvider;
    this.moshiProvider = moshiProvider;
    this.itemsFactoryProvider = itemsFactoryProvider;
  }

  /**
   * Arguments must come in the same order as the constructor's, because each one is stored in the
   * field of matching position.
   */
  public static MembersInjector<InAppPromoViewController> create(
      Provider<BasePresenter<InAppPromoUiEvent, InAppPromoUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider, Provider<Time> timeProvider,
      Provider<Moshi> moshiProvider, Provider<InAppPromoItemFactory> itemsFactoryProvider) {
    return new InAppPromoViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, experimentsRepositoryProvider, timeProvider, moshiProvider, itemsFactoryProvider);
  }

  /**
   * Calls every provider once per call, in field order, so a provider that throws leaves the
   * fields after it unset.
   */
  @Override
  public void injectMembers(InAppPromoViewController instance) {
    // The first four fields are written directly. time, moshi and itemsFactory go through the
    // static helpers below, and both routes end in a plain field assignment.
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    injectTime(instance, timeProvider.get());
    injectMoshi(instance, moshiProvider.get());
    injectItemsFactory(instance, itemsFactoryProvider.get());
  }

  /**
   * The signature annotation records which controller field this helper writes.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.promo.inapp.InAppPromoViewController.itemsFactory")
  public static void injectItemsFactory(InAppPromoViewController instance,
      InAppPromoItemFactory itemsFactory) {
    instance.itemsFactory = itemsFactory;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.ui.promo.inapp.InAppPromoViewController.moshi")
  public static void injectMoshi(InAppPromoViewController instance, Moshi moshi) {
    instance.moshi = moshi;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.ui.promo.inapp.InAppPromoViewController.time")
  public static void injectTime(InAppPromoViewController instance, Time time) {
    instance.time = time;
  }
}
