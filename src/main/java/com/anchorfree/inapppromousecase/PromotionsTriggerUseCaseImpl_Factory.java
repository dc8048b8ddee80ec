/*
 * Creates PromotionsTriggerUseCaseImpl instances from a PromotionsUseCase, a Storage and a Time
 * source. The PromotionsUseCase parameter is the interface, which PromotionsUseCaseModule binds to
 * PromotionsUseCaseImpl. That is how the trigger use case reaches the promotions logic in this
 * package.
 */
package com.anchorfree.inapppromousecase;

import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.architecture.system.Time;
import com.anchorfree.architecture.usecase.PromotionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionsTriggerUseCaseImpl_Factory implements Factory<PromotionsTriggerUseCaseImpl> {
  public final Provider<PromotionsUseCase> promotionsUseCaseProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<Time> timeProvider;

  public PromotionsTriggerUseCaseImpl_Factory(Provider<PromotionsUseCase> promotionsUseCaseProvider,
      Provider<Storage> storageProvider, Provider<Time> timeProvider) {
    this.promotionsUseCaseProvider = promotionsUseCaseProvider;
    this.storageProvider = storageProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public PromotionsTriggerUseCaseImpl get() {
    // Each call resolves the three providers again, so the instance returned depends on how
    // PromotionsUseCase, Storage and Time are scoped.
    return newInstance(promotionsUseCaseProvider.get(), storageProvider.get(), timeProvider.get());
  }

  public static PromotionsTriggerUseCaseImpl_Factory create(
      Provider<PromotionsUseCase> promotionsUseCaseProvider, Provider<Storage> storageProvider,
      Provider<Time> timeProvider) {
    return new PromotionsTriggerUseCaseImpl_Factory(promotionsUseCaseProvider, storageProvider, timeProvider);
  }

  /**
   * Takes resolved values in the constructor's order: promotions use case, storage, then time.
   */
  public static PromotionsTriggerUseCaseImpl newInstance(PromotionsUseCase promotionsUseCase,
      Storage storage, Time time) {
    return new PromotionsTriggerUseCaseImpl(promotionsUseCase, storage, time);
  }
}
