/*
 * Dagger factory that constructs GooglePlayInAppReviewUseCase from a ReviewManager, the Activity,
 * AppSchedulers, a RateEnforcerUseCase provider and Ucr. get() resolves every dependency except
 * the rate enforcer, whose Provider is passed through unresolved. create builds the factory for
 * the component, and newInstance is the one constructor call that both paths share.
 */
package com.anchorfree.inappreview;

import android.app.Activity;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.RateEnforcerUseCase;
import com.anchorfree.ucrtracking.Ucr;
import com.google.android.play.core.review.ReviewManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger reads this ActivityScope metadata when wiring the binding; the factory itself creates a
 * new use case, with the Activity resolved at that moment, on every get().
 */
@ScopeMetadata("com.anchorfree.architecture.di.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GooglePlayInAppReviewUseCase_Factory implements Factory<GooglePlayInAppReviewUseCase> {
  public final Provider<ReviewManager> reviewManagerProvider;

  public final Provider<Activity> activityProvider;

  public final Provider<AppSchedulers> schedulersProvider;

  // Kept as a Provider all the way into the use case, so no RateEnforcerUseCase is created when
  // this factory runs.
  public final Provider<RateEnforcerUseCase> rateEnforcerProvider;

  public final Provider<Ucr> ucrProvider;

  public GooglePlayInAppReviewUseCase_Factory(Provider<ReviewManager> reviewManagerProvider,
      Provider<Activity> activityProvider, Provider<AppSchedulers> schedulersProvider,
      Provider<RateEnforcerUseCase> rateEnforcerProvider, Provider<Ucr> ucrProvider) {
    this.reviewManagerProvider = reviewManagerProvider;
    this.activityProvider = activityProvider;
    this.schedulersProvider = schedulersProvider;
    this.rateEnforcerProvider = rateEnforcerProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public GooglePlayInAppReviewUseCase get() {
    // The argument order must match the constructor: reviewManager, activity, schedulers, the
    // unresolved rate-enforcer Provider, then ucr.
    return newInstance(reviewManagerProvider.get(), activityProvider.get(), schedulersProvider.get(), rateEnforcerProvider, ucrProvider.get());
  }

  public static GooglePlayInAppReviewUseCase_Factory create(
      Provider<ReviewManager> reviewManagerProvider, Provider<Activity> activityProvider,
      Provider<AppSchedulers> schedulersProvider, Provider<RateEnforcerUseCase> rateEnforcerProvider,
      Provider<Ucr> ucrProvider) {
    return new GooglePlayInAppReviewUseCase_Factory(reviewManagerProvider, activityProvider, schedulersProvider, rateEnforcerProvider, ucrProvider);
  }

  public static GooglePlayInAppReviewUseCase newInstance(ReviewManager reviewManager,
      Activity activity, AppSchedulers schedulers,
      Provider<RateEnforcerUseCase> rateEnforcerProvider, Ucr ucr) {
    return new GooglePlayInAppReviewUseCase(reviewManager, activity, schedulers, rateEnforcerProvider, ucr);
  }
}
