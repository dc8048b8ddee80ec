/*
 * Dagger factory that builds RewardedActionsRepositoryImpl from four dependencies: installed
 * packages, client data, the time wall repository and storage. create stores the four providers.
 * Each get resolves all four and passes them to newInstance, which calls the constructor in the
 * same order. The scope metadata is empty, so every get returns a new repository object.
 */
package com.anchorfree.timewall;

import com.anchorfree.architecture.repositories.TimeWallRepository;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.architecture.system.Packages;
import com.anchorfree.ucrtracking.ClientDataProvider;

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
public final class RewardedActionsRepositoryImpl_Factory implements Factory<RewardedActionsRepositoryImpl> {
  public final Provider<Packages> packagesProvider;

  // Supplies the ClientDataProvider; its get result becomes the constructor's second argument.
  public final Provider<ClientDataProvider> dataProvider;

  public final Provider<TimeWallRepository> timeWallRepositoryProvider;

  public final Provider<Storage> storageProvider;

  public RewardedActionsRepositoryImpl_Factory(Provider<Packages> packagesProvider,
      Provider<ClientDataProvider> dataProvider,
      Provider<TimeWallRepository> timeWallRepositoryProvider, Provider<Storage> storageProvider) {
    this.packagesProvider = packagesProvider;
    this.dataProvider = dataProvider;
    this.timeWallRepositoryProvider = timeWallRepositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public RewardedActionsRepositoryImpl get() {
    // Arguments follow constructor order: packages, client data, time wall repository, storage.
    // Each has a distinct type, so a reordering would fail to compile.
    return newInstance(packagesProvider.get(), dataProvider.get(), timeWallRepositoryProvider.get(), storageProvider.get());
  }

  public static RewardedActionsRepositoryImpl_Factory create(Provider<Packages> packagesProvider,
      Provider<ClientDataProvider> dataProvider,
      Provider<TimeWallRepository> timeWallRepositoryProvider, Provider<Storage> storageProvider) {
    return new RewardedActionsRepositoryImpl_Factory(packagesProvider, dataProvider, timeWallRepositoryProvider, storageProvider);
  }

  // Static path to the constructor for callers that already hold every dependency.
  public static RewardedActionsRepositoryImpl newInstance(Packages packages,
      ClientDataProvider dataProvider, TimeWallRepository timeWallRepository, Storage storage) {
    return new RewardedActionsRepositoryImpl(packages, dataProvider, timeWallRepository, storage);
  }
}
