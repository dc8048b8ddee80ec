/*
 * Fills the injectable fields of a ConnectionRatingSurveyViewController from six Dagger providers.
 * The providers are captured once when the injector is built, through the constructor or the
 * static create method. Each injectMembers call then pulls one value from every provider and
 * assigns it to the matching field on the given controller. The item factory and Moshi fields are
 * set through public static helpers, which other injection code can call directly; the other four
 * fields are assigned inline.
 */
package com.anchorfree.vpn360.ui.connection.survey;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.connectionrate.ConnectionRateUiDataState;
import com.anchorfree.connectionrate.ConnectionRateUiEvent;
import com.anchorfree.ucrtracking.Ucr;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConnectionRatingSurveyViewController_MembersInjector implements MembersInjector<ConnectionRatingSurveyViewController> {
  /**
   * Supplies the presenter typed on connection-rate events and data state; the companion module
   * binds ConnectionRatePresenter to exactly this type.
   */
  public final Provider<BasePresenter<ConnectionRateUiEvent, ConnectionRateUiDataState>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<ConnectionRatingSurveyItemFactory> itemFactoryProvider;

  public final Provider<Moshi> moshiProvider;

  public ConnectionRatingSurveyViewController_MembersInjector(
      Provider<BasePresenter<ConnectionRateUiEvent, ConnectionRateUiDataState>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<ConnectionRatingSurveyItemFactory> itemFactoryProvider,
      Provider<Moshi> moshiProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.itemFactoryProvider = itemFactoryProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Static entry point that does the same as the constructor but returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ConnectionRatingSurveyViewController> create(
      Provider<BasePresenter<ConnectionRateUiEvent, ConnectionRateUiDataState>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<ConnectionRatingSurveyItemFactory> itemFactoryProvider,
      Provider<Moshi> moshiProvider) {
    return new ConnectionRatingSurveyViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, experimentsRepositoryProvider, itemFactoryProvider, moshiProvider);
  }

  @Override
  public void injectMembers(ConnectionRatingSurveyViewController instance) {
    // Calls get() on each provider once per injection, so whether the controller receives a shared
    // or a fresh object depends on each provider's scoping, not on this method; no assignment
    // depends on another, so their order carries no meaning.
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    injectItemFactory(instance, itemFactoryProvider.get());
    injectMoshi(instance, moshiProvider.get());
  }

  /**
   * The annotation names the target field in full, which lets Dagger tie this helper to the
   * controller's itemFactory field.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.connection.survey.ConnectionRatingSurveyViewController.itemFactory")
  public static void injectItemFactory(ConnectionRatingSurveyViewController instance,
      ConnectionRatingSurveyItemFactory itemFactory) {
    instance.itemFactory = itemFactory;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.ui.connection.survey.ConnectionRatingSurveyViewController.moshi")
  public static void injectMoshi(ConnectionRatingSurveyViewController instance, Moshi moshi) {
    instance.moshi = moshi;
  }
}
