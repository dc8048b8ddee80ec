/*
 * Fills five fields of a ConnectionRatingFeedbackViewController from five providers stored at
 * construction: presenter, schedulers, Ucr tracker, experiments repository and Moshi. The
 * presenter provider is typed for connection-rate events and data state, matching the binding in
 * ConnectionRatingFeedbackViewController_Module. Neither create nor the constructor fetches
 * anything. Values are fetched when injectMembers runs, once per field per call.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionRatingFeedbackViewController_MembersInjector implements MembersInjector<ConnectionRatingFeedbackViewController> {
  public final Provider<BasePresenter<ConnectionRateUiEvent, ConnectionRateUiDataState>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  // Moshi is the one field here beyond the four that the base view's injector sets.
  public final Provider<Moshi> moshiProvider;

  public ConnectionRatingFeedbackViewController_MembersInjector(
      Provider<BasePresenter<ConnectionRateUiEvent, ConnectionRateUiDataState>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider, Provider<Moshi> moshiProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<ConnectionRatingFeedbackViewController> create(
      Provider<BasePresenter<ConnectionRateUiEvent, ConnectionRateUiDataState>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider, Provider<Moshi> moshiProvider) {
    return new ConnectionRatingFeedbackViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, experimentsRepositoryProvider, moshiProvider);
  }

  // Assigns the five fields in order. A provider that throws leaves the later fields at their
  // previous values, while the earlier ones are already set.
  @Override
  public void injectMembers(ConnectionRatingFeedbackViewController instance) {
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    instance.moshi = moshiProvider.get();
  }

  // Sets only the moshi field, for callers that inject fields one at a time. The other four fields
  // are left as they were, so this call alone does not complete injection.
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.connection.survey.ConnectionRatingFeedbackViewController.moshi")
  public static void injectMoshi(ConnectionRatingFeedbackViewController instance, Moshi moshi) {
    instance.moshi = moshi;
  }
}
