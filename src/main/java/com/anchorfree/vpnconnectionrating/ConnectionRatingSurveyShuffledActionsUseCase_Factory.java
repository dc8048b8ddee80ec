/*
 * Dagger factory that builds a ConnectionRatingSurveyShuffledActionsUseCase from a
 * ConnectionRatingSurveyRepository provider. create wraps the provider. get pulls a repository
 * from it on each call and passes it to newInstance, which invokes the constructor directly.
 */
package com.anchorfree.vpnconnectionrating;

import com.anchorfree.architecture.repositories.ConnectionRatingSurveyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectionRatingSurveyShuffledActionsUseCase_Factory implements Factory<ConnectionRatingSurveyShuffledActionsUseCase> {
  /**
   * Kept as a provider rather than resolved up front, so the repository is fetched only when get
   * runs.
   */
  public final Provider<ConnectionRatingSurveyRepository> ratingSurveyRepositoryProvider;

  public ConnectionRatingSurveyShuffledActionsUseCase_Factory(
      Provider<ConnectionRatingSurveyRepository> ratingSurveyRepositoryProvider) {
    this.ratingSurveyRepositoryProvider = ratingSurveyRepositoryProvider;
  }

  @Override
  public ConnectionRatingSurveyShuffledActionsUseCase get() {
    // Each call builds a new use case; the class carries no scope, so this factory caches nothing.
    return newInstance(ratingSurveyRepositoryProvider.get());
  }

  public static ConnectionRatingSurveyShuffledActionsUseCase_Factory create(
      Provider<ConnectionRatingSurveyRepository> ratingSurveyRepositoryProvider) {
    return new ConnectionRatingSurveyShuffledActionsUseCase_Factory(ratingSurveyRepositoryProvider);
  }

  public static ConnectionRatingSurveyShuffledActionsUseCase newInstance(
      ConnectionRatingSurveyRepository ratingSurveyRepository) {
    return new ConnectionRatingSurveyShuffledActionsUseCase(ratingSurveyRepository);
  }
}
