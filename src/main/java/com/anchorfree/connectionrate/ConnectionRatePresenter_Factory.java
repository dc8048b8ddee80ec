/*
 * Creates ConnectionRatePresenter objects for Dagger from nine providers. get first builds the
 * presenter through newInstance with the seven constructor dependencies. It then assigns the app
 * schedulers and Ucr straight into the presenter's fields, the same two fields that
 * ConnectionRatePresenter_MembersInjector sets. create wraps providers into a factory, while
 * newInstance takes resolved values and leaves those two fields unset. Nothing is cached, so every
 * get asks all nine providers again and returns a new presenter.
 */
package com.anchorfree.connectionrate;

import com.anchorfree.architecture.data.ConnectionRatingSurveyConfig;
import com.anchorfree.architecture.repositories.OnlineRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.ConnectionRatingSurveyOrderedActionsUseCase;
import com.anchorfree.architecture.usecase.ConnectionSurveyReportUseCase;
import com.anchorfree.architecture.usecase.ConnectionSurveyShownUseCase;
import com.anchorfree.architecture.usecase.RateUsBannerUseCase;
import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings("unchecked")
public final class ConnectionRatePresenter_Factory implements Factory<ConnectionRatePresenter> {
  public final Provider<ShouldShowConnectionRatingUseCase> connectionRatingUseCaseProvider;

  public final Provider<ConnectionRatingSurveyOrderedActionsUseCase> surveyActionsUseCaseProvider;

  public final Provider<ConnectionSurveyReportUseCase> reportUseCaseProvider;

  public final Provider<ConnectionRatingSurveyConfig> surveyConfigProvider;

  public final Provider<ConnectionSurveyShownUseCase> connectionSurveyShownUseCaseProvider;

  public final Provider<OnlineRepository> onlineRepositoryProvider;

  public final Provider<RateUsBannerUseCase> rateUsBannerUseCaseProvider;

  /**
   * Not passed to the constructor: get writes this provider's value into the presenter's
   * appSchedulers field after construction.
   */
  public final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Like appSchedulersProvider, this is used only for field assignment after construction and
   * never reaches the constructor.
   */
  public final Provider<Ucr> ucrProvider;

  public ConnectionRatePresenter_Factory(
      Provider<ShouldShowConnectionRatingUseCase> connectionRatingUseCaseProvider,
      Provider<ConnectionRatingSurveyOrderedActionsUseCase> surveyActionsUseCaseProvider,
      Provider<ConnectionSurveyReportUseCase> reportUseCaseProvider,
      Provider<ConnectionRatingSurveyConfig> surveyConfigProvider,
      Provider<ConnectionSurveyShownUseCase> connectionSurveyShownUseCaseProvider,
      Provider<OnlineRepository> onlineRepositoryProvider,
      Provider<RateUsBannerUseCase> rateUsBannerUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.connectionRatingUseCaseProvider = connectionRatingUseCaseProvider;
    this.surveyActionsUseCaseProvider = surveyActionsUseCaseProvider;
    this.reportUseCaseProvider = reportUseCaseProvider;
    this.surveyConfigProvider = surveyConfigProvider;
    this.connectionSurveyShownUseCaseProvider = connectionSurveyShownUseCaseProvider;
    this.onlineRepositoryProvider = onlineRepositoryProvider;
    this.rateUsBannerUseCaseProvider = rateUsBannerUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public ConnectionRatePresenter get() {
    // Constructor dependencies are all resolved first, in parameter order, before any field is
    // written. If one provider throws, no presenter is created.
    ConnectionRatePresenter instance = newInstance(connectionRatingUseCaseProvider.get(), surveyActionsUseCaseProvider.get(), reportUseCaseProvider.get(), surveyConfigProvider.get(), connectionSurveyShownUseCaseProvider.get(), onlineRepositoryProvider.get(), rateUsBannerUseCaseProvider.get());
    // Field injection happens only after construction, so code run from the constructor sees
    // appSchedulers and ucr unset. Both are available only once get returns.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static ConnectionRatePresenter_Factory create(
      Provider<ShouldShowConnectionRatingUseCase> connectionRatingUseCaseProvider,
      Provider<ConnectionRatingSurveyOrderedActionsUseCase> surveyActionsUseCaseProvider,
      Provider<ConnectionSurveyReportUseCase> reportUseCaseProvider,
      Provider<ConnectionRatingSurveyConfig> surveyConfigProvider,
      Provider<ConnectionSurveyShownUseCase> connectionSurveyShownUseCaseProvider,
      Provider<OnlineRepository> onlineRepositoryProvider,
      Provider<RateUsBannerUseCase> rateUsBannerUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new ConnectionRatePresenter_Factory(connectionRatingUseCaseProvider, surveyActionsUseCaseProvider, reportUseCaseProvider, surveyConfigProvider, connectionSurveyShownUseCaseProvider, onlineRepositoryProvider, rateUsBannerUseCaseProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Callers using this method directly get a presenter without appSchedulers or ucr. They must set
   * those fields themselves, for example with ConnectionRatePresenter_MembersInjector, because
   * only get assigns them here.
   */
  public static ConnectionRatePresenter newInstance(
      ShouldShowConnectionRatingUseCase connectionRatingUseCase,
      ConnectionRatingSurveyOrderedActionsUseCase surveyActionsUseCase,
      ConnectionSurveyReportUseCase reportUseCase,
      ConnectionRatingSurveyConfig connectionRatingSurveyConfig,
      ConnectionSurveyShownUseCase connectionSurveyShownUseCase,
      OnlineRepository onlineRepository, RateUsBannerUseCase rateUsBannerUseCase) {
    return new ConnectionRatePresenter(connectionRatingUseCase, surveyActionsUseCase, reportUseCase, connectionRatingSurveyConfig, connectionSurveyShownUseCase, onlineRepository, rateUsBannerUseCase);
  }
}
