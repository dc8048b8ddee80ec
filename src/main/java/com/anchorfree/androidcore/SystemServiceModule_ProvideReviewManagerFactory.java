/*
 * Dagger factory for the Play Core ReviewManager. Its get() resolves a Context, and the static
 * helper obtains the manager from the SystemServiceModule singleton, throwing NullPointerException
 * if it is null. With empty scope and qualifier metadata the binding is unscoped and unqualified,
 * so the factory keeps no instance between calls.
 */
package com.anchorfree.androidcore;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class SystemServiceModule_ProvideReviewManagerFactory implements Factory<ReviewManager> {
  public final Provider<Context> contextProvider;

  public SystemServiceModule_ProvideReviewManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewManager get() {
    return provideReviewManager(contextProvider.get());
  }

  public static SystemServiceModule_ProvideReviewManagerFactory create(
      Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideReviewManagerFactory(contextProvider);
  }

  // The static form lets a component call the module directly with a known Context.
  public static ReviewManager provideReviewManager(Context context) {
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.INSTANCE.provideReviewManager(context));
  }
}
