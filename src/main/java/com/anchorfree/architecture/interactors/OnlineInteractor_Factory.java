/*
 * Creates OnlineInteractor instances from a Provider of OnlineRepository. The provider is stored
 * at construction and resolved inside get(), and its value goes to newInstance and then the
 * constructor.
 */
package com.anchorfree.architecture.interactors;

import com.anchorfree.architecture.repositories.OnlineRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnlineInteractor_Factory implements Factory<OnlineInteractor> {
  public final Provider<OnlineRepository> onlineRepositoryProvider;

  public OnlineInteractor_Factory(Provider<OnlineRepository> onlineRepositoryProvider) {
    this.onlineRepositoryProvider = onlineRepositoryProvider;
  }

  // Returns a new interactor on each call. Whether the repository is shared depends only on the
  // provider's own scoping.
  @Override
  public OnlineInteractor get() {
    return newInstance(onlineRepositoryProvider.get());
  }

  // Stores the provider without calling it.
  public static OnlineInteractor_Factory create(
      Provider<OnlineRepository> onlineRepositoryProvider) {
    return new OnlineInteractor_Factory(onlineRepositoryProvider);
  }

  // Construction path that needs no provider.
  public static OnlineInteractor newInstance(OnlineRepository onlineRepository) {
    return new OnlineInteractor(onlineRepository);
  }
}
