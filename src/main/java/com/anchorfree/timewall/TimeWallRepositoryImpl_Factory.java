/*
 * Builds TimeWallRepositoryImpl objects for Dagger from ten dependencies. The constructor, or
 * create, stores one Provider per dependency. get pulls a value from each provider and passes them
 * to newInstance, which calls the repository constructor in that same order. The type's scope is
 * recorded as Singleton in metadata, but nothing in this class caches: every get call asks each
 * provider again and returns a new repository.
 */
package com.anchorfree.timewall;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.rx.RxBroadcastReceiver;
import com.anchorfree.architecture.storage.ConnectionStorage;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.architecture.timewall.TimeWallSettingsSource;
import com.anchorfree.architecture.usecase.AdSettingsUseCase;
import com.anchorfree.architecture.usecase.PremiumUseCase;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These annotations only carry metadata for Dagger; they add no behaviour to this class at
 * runtime.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TimeWallRepositoryImpl_Factory implements Factory<TimeWallRepositoryImpl> {
  /**
   * Each dependency is held as an unresolved provider, so it is fetched only when get runs, not
   * when the factory is built; the fields are final and set once in the constructor.
   */
  public final Provider<Ucr> ucrProvider;

  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  public final Provider<ConnectionStorage> connectionStorageProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider;

  public final Provider<TimeWallConsumableRepository> consumableRepositoryProvider;

  public final Provider<CanShowTimeWallRewardedAdUseCase>
      canShowTimeWallRewardedAdUseCaseProvider;

  public final Provider<TimeWallSettingsSource> timeWallSettingsSourceProvider;

  public final Provider<AdSettingsUseCase> adSettingsUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory never creates a
   * dependency; a null provider goes unnoticed until get dereferences it and throws
   * NullPointerException.
   */
  public TimeWallRepositoryImpl_Factory(Provider<Ucr> ucrProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<ConnectionStorage> connectionStorageProvider, Provider<Storage> storageProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider,
      Provider<TimeWallConsumableRepository> consumableRepositoryProvider,
      Provider<CanShowTimeWallRewardedAdUseCase> canShowTimeWallRewardedAdUseCaseProvider,
      Provider<TimeWallSettingsSource> timeWallSettingsSourceProvider,
      Provider<AdSettingsUseCase> adSettingsUseCaseProvider) {
    this.ucrProvider = ucrProvider;
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.connectionStorageProvider = connectionStorageProvider;
    this.storageProvider = storageProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.rxBroadcastReceiverProvider = rxBroadcastReceiverProvider;
    this.consumableRepositoryProvider = consumableRepositoryProvider;
    this.canShowTimeWallRewardedAdUseCaseProvider = canShowTimeWallRewardedAdUseCaseProvider;
    this.timeWallSettingsSourceProvider = timeWallSettingsSourceProvider;
    this.adSettingsUseCaseProvider = adSettingsUseCaseProvider;
  }

  @Override
  public TimeWallRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // ucrProvider first and adSettingsUseCaseProvider last; if one throws, the later ones are
    // never called and no repository is built.
    return newInstance(ucrProvider.get(), premiumUseCaseProvider.get(), connectionStorageProvider.get(), storageProvider.get(), appSchedulersProvider.get(), rxBroadcastReceiverProvider.get(), consumableRepositoryProvider.get(), canShowTimeWallRewardedAdUseCaseProvider.get(), timeWallSettingsSourceProvider.get(), adSettingsUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor; it adds no caching or validation.
   */
  public static TimeWallRepositoryImpl_Factory create(Provider<Ucr> ucrProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<ConnectionStorage> connectionStorageProvider, Provider<Storage> storageProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider,
      Provider<TimeWallConsumableRepository> consumableRepositoryProvider,
      Provider<CanShowTimeWallRewardedAdUseCase> canShowTimeWallRewardedAdUseCaseProvider,
      Provider<TimeWallSettingsSource> timeWallSettingsSourceProvider,
      Provider<AdSettingsUseCase> adSettingsUseCaseProvider) {
    return new TimeWallRepositoryImpl_Factory(ucrProvider, premiumUseCaseProvider, connectionStorageProvider, storageProvider, appSchedulersProvider, rxBroadcastReceiverProvider, consumableRepositoryProvider, canShowTimeWallRewardedAdUseCaseProvider, timeWallSettingsSourceProvider, adSettingsUseCaseProvider);
  }

  /**
   * Builds the repository from values that are already resolved, with no providers involved;
   * arguments are passed by position, so their order here must follow the repository constructor's
   * parameter order.
   */
  public static TimeWallRepositoryImpl newInstance(Ucr ucr, PremiumUseCase premiumUseCase,
      ConnectionStorage connectionStorage, Storage storage, AppSchedulers appSchedulers,
      RxBroadcastReceiver rxBroadcastReceiver,
      TimeWallConsumableRepository consumableRepository,
      CanShowTimeWallRewardedAdUseCase canShowTimeWallRewardedAdUseCase,
      TimeWallSettingsSource timeWallSettingsSource, AdSettingsUseCase adSettingsUseCase) {
    return new TimeWallRepositoryImpl(ucr, premiumUseCase, connectionStorage, storage, appSchedulers, rxBroadcastReceiver, consumableRepository, canShowTimeWallRewardedAdUseCase, timeWallSettingsSource, adSettingsUseCase);
  }
}
