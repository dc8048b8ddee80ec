/*
 * Fills the injected fields of a ConnectionRatingSurveyViewController. These are the presenter and
 * schedulers set through BaseView_MembersInjector and the experiments repository set through
 * BaseVpn360View_MembersInjector. They also include the controller's own item factory and Moshi
 * fields. Each injectMembers call asks every provider for a value, so whether controllers share
 * instances depends on the providers' scoping, not on this class.
 */
package com.anchorfree.vpn360.screens.connection.survey;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.conductor.BaseView_MembersInjector;
import com.anchorfree.connectionrate.ConnectionRateUiDataState;
import com.anchorfree.connectionrate.ConnectionRateUiEvent;
import com.anchorfree.vpn360.screens.base.BaseVpn360View_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ConnectionRatingSurveyViewController_MembersInjector implements MembersInjector<ConnectionRatingSurveyViewController> {
  /**
   * This is typed as the BasePresenter interface that ConnectionRatingSurveyViewController_Module
   * binds to ConnectionRatePresenter.
   */
  public final Provider<BasePresenter<ConnectionRateUiEvent, ConnectionRateUiDataState>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  /**
   * When the graph backs this provider with ConnectionRatingSurveyItemFactory_Factory, each
   * injection gets a new item factory built from Moshi.
   */
  public final Provider<ConnectionRatingSurveyItemFactory> itemFactoryProvider;

  public final Provider<Moshi> moshiProvider;

  public ConnectionRatingSurveyViewController_MembersInjector(
      Provider<BasePresenter<ConnectionRateUiEvent, ConnectionRateUiDataState>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<ConnectionRatingSurveyItemFactory> itemFactoryProvider,
      Provider<Moshi> moshiProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.itemFactoryProvider = itemFactoryProvider;
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<ConnectionRatingSurveyViewController> create(
      Provider<BasePresenter<ConnectionRateUiEvent, ConnectionRateUiDataState>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<ConnectionRatingSurveyItemFactory> itemFactoryProvider,
      Provider<Moshi> moshiProvider) {
    return new ConnectionRatingSurveyViewController_MembersInjector(presenterProvider, appSchedulersProvider, experimentsRepositoryProvider, itemFactoryProvider, moshiProvider);
  }

  @Override
  public void injectMembers(ConnectionRatingSurveyViewController instance) {
    // Fields set through the base-type injectors' static helpers are assigned first, and the
    // controller's own itemFactory and moshi fields follow.
    BaseView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseView_MembersInjector.injectAppSchedulers(instance, appSchedulersProvider.get());
    BaseVpn360View_MembersInjector.injectExperimentsRepository(instance, experimentsRepositoryProvider.get());
    // The item factory and Moshi come from separate providers, so the controller's moshi field and
    // the Moshi inside its item factory need not be the same instance unless Moshi is scoped.
    injectItemFactory(instance, itemFactoryProvider.get());
    injectMoshi(instance, moshiProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. The field is assigned directly, so it
   * has to stay visible to this class in the same package.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.screens.connection.survey.ConnectionRatingSurveyViewController.itemFactory")
  public static void injectItemFactory(ConnectionRatingSurveyViewController instance,
      ConnectionRatingSurveyItemFactory itemFactory) {
    instance.itemFactory = itemFactory;
  }

  /**
   * This assigns the controller's moshi field directly, so the field has to stay visible to this
   * class.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.screens.connection.survey.ConnectionRatingSurveyViewController.moshi")
  public static void injectMoshi(ConnectionRatingSurveyViewController instance, Moshi moshi) {
    instance.moshi = moshi;
  }
}
