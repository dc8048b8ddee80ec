/*
 * Dagger factory that builds ShouldShowBySettingsUseCaseWrapper from four dependencies: the
 * ordered connection-rating survey actions use case, a Time source, a Storage and a Moshi
 * instance. The component obtains the factory through create and calls get when it needs the
 * wrapper. get resolves every provider in constructor order and forwards the values to
 * newInstance. The empty ScopeMetadata leaves the binding unscoped, so each get call constructs a
 * separate wrapper, each with its own references to whatever the providers return.
 */
package com.anchorfree.vpnconnectionrating;

import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.architecture.system.Time;
import com.anchorfree.architecture.usecase.ConnectionRatingSurveyOrderedActionsUseCase;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowBySettingsUseCaseWrapper_Factory implements Factory<ShouldShowBySettingsUseCaseWrapper> {
  /**
   * Holds the same ConnectionRatingSurveyOrderedActionsUseCase type that the report use case
   * factory takes, under the constructor's own parameter name.
   */
  public final Provider<ConnectionRatingSurveyOrderedActionsUseCase> connectionRatingSurveyUseCaseProvider;

  public final Provider<Time> timeProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<Moshi> moshiProvider;

  public ShouldShowBySettingsUseCaseWrapper_Factory(
      Provider<ConnectionRatingSurveyOrderedActionsUseCase> connectionRatingSurveyUseCaseProvider,
      Provider<Time> timeProvider, Provider<Storage> storageProvider,
      Provider<Moshi> moshiProvider) {
    this.connectionRatingSurveyUseCaseProvider = connectionRatingSurveyUseCaseProvider;
    this.timeProvider = timeProvider;
    this.storageProvider = storageProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ShouldShowBySettingsUseCaseWrapper get() {
    // The order is fixed by the constructor: actions use case, time, storage, moshi. Reordering
    // the constructor parameters requires the same change here, in create and in newInstance.
    return newInstance(connectionRatingSurveyUseCaseProvider.get(), timeProvider.get(), storageProvider.get(), moshiProvider.get());
  }

  /**
   * Static builder used by generated components to wire this factory to their providers.
   */
  public static ShouldShowBySettingsUseCaseWrapper_Factory create(
      Provider<ConnectionRatingSurveyOrderedActionsUseCase> connectionRatingSurveyUseCaseProvider,
      Provider<Time> timeProvider, Provider<Storage> storageProvider,
      Provider<Moshi> moshiProvider) {
    return new ShouldShowBySettingsUseCaseWrapper_Factory(connectionRatingSurveyUseCaseProvider, timeProvider, storageProvider, moshiProvider);
  }

  /**
   * Direct construction path for generated code that already holds all four dependencies. No
   * providers are involved.
   */
  public static ShouldShowBySettingsUseCaseWrapper newInstance(
      ConnectionRatingSurveyOrderedActionsUseCase connectionRatingSurveyUseCase, Time time,
      Storage storage, Moshi moshi) {
    return new ShouldShowBySettingsUseCaseWrapper(connectionRatingSurveyUseCase, time, storage, moshi);
  }
}
