/*
 * Fills the injected fields of a ConnectionRatingFeedbackViewController. These are the presenter
 * and schedulers set through BaseView_MembersInjector, the experiments repository set through
 * BaseVpn360View_MembersInjector, and the controller's own Moshi field. Each injectMembers call
 * asks every provider for a value, so whether the controller shares instances depends on the
 * providers' scoping, not on this class.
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
public final class ConnectionRatingFeedbackViewController_MembersInjector implements MembersInjector<ConnectionRatingFeedbackViewController> {
  /**
   * This is typed as the BasePresenter interface that
   * ConnectionRatingFeedbackViewController_Module binds to ConnectionRatePresenter.
   */
  public final Provider<BasePresenter<ConnectionRateUiEvent, ConnectionRateUiDataState>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<Moshi> moshiProvider;

  public ConnectionRatingFeedbackViewController_MembersInjector(
      Provider<BasePresenter<ConnectionRateUiEvent, ConnectionRateUiDataState>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider, Provider<Moshi> moshiProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<ConnectionRatingFeedbackViewController> create(
      Provider<BasePresenter<ConnectionRateUiEvent, ConnectionRateUiDataState>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<Moshi> moshiProvider) {
    return new ConnectionRatingFeedbackViewController_MembersInjector(presenterProvider, appSchedulersProvider, experimentsRepositoryProvider, moshiProvider);
  }

  @Override
  public void injectMembers(ConnectionRatingFeedbackViewController instance) {
    // Fields set through the base-type injectors' static helpers are assigned first, and the
    // controller's own moshi field comes last.
    BaseView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseView_MembersInjector.injectAppSchedulers(instance, appSchedulersProvider.get());
    BaseVpn360View_MembersInjector.injectExperimentsRepository(instance, experimentsRepositoryProvider.get());
    injectMoshi(instance, moshiProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. The field is assigned directly, so it
   * has to stay visible to this class in the same package.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.screens.connection.survey.ConnectionRatingFeedbackViewController.moshi")
  public static void injectMoshi(ConnectionRatingFeedbackViewController instance, Moshi moshi) {
    instance.moshi = moshi;
  }
}
