/*
 * Builds FeedbackPresenter objects in two steps: the account repository and the two use cases go
 * into the constructor, then the scheduler and Ucr dependencies are assigned straight into the
 * presenter's fields. Each get() call pulls values from all five providers anew. Whether those
 * values are shared or fresh is decided by the providers, not by this class.
 */
package com.anchorfree.feedback;

import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.InAppReviewUseCase;
import com.anchorfree.architecture.usecase.SendSupportEmailUseCase;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<InAppReviewUseCase> inAppReviewUseCaseProvider;

  public final Provider<SendSupportEmailUseCase> sendSupportEmailUseCaseProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public FeedbackPresenter_Factory(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<InAppReviewUseCase> inAppReviewUseCaseProvider,
      Provider<SendSupportEmailUseCase> sendSupportEmailUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.inAppReviewUseCaseProvider = inAppReviewUseCaseProvider;
    this.sendSupportEmailUseCaseProvider = sendSupportEmailUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // The constructor arguments are resolved and the object is built before the two field
    // assignments below run. The presenter's constructor therefore cannot rely on appSchedulers or
    // ucr being set yet.
    FeedbackPresenter instance = newInstance(userAccountRepositoryProvider.get(), inAppReviewUseCaseProvider.get(), sendSupportEmailUseCaseProvider.get());
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  // Only stores the providers. Nothing is resolved until get() is called on the returned factory.
  public static FeedbackPresenter_Factory create(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<InAppReviewUseCase> inAppReviewUseCaseProvider,
      Provider<SendSupportEmailUseCase> sendSupportEmailUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new FeedbackPresenter_Factory(userAccountRepositoryProvider, inAppReviewUseCaseProvider, sendSupportEmailUseCaseProvider, appSchedulersProvider, ucrProvider);
  }

  // Leaves appSchedulers and ucr unassigned. get() fills them in afterwards, so a caller using
  // this method alone gets a presenter without those fields set.
  public static FeedbackPresenter newInstance(UserAccountRepository userAccountRepository,
      InAppReviewUseCase inAppReviewUseCase, SendSupportEmailUseCase sendSupportEmailCase) {
    return new FeedbackPresenter(userAccountRepository, inAppReviewUseCase, sendSupportEmailCase);
  }
}
