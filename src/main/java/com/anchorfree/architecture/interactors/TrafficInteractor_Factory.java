/*
 * Supplies TrafficInteractor objects to a Dagger graph, taking a TrafficHistoryRepository and a
 * TrafficUseCase from two providers each time get is called. The create method wraps both
 * providers in a factory. The get method and any caller that already holds both dependencies build
 * the interactor through newInstance.
 */
package com.anchorfree.architecture.interactors;

import com.anchorfree.architecture.repositories.TrafficHistoryRepository;
import com.anchorfree.architecture.usecase.TrafficUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrafficInteractor_Factory implements Factory<TrafficInteractor> {
  public final Provider<TrafficHistoryRepository> trafficHistoryRepositoryProvider;

  public final Provider<TrafficUseCase> trafficUseCaseProvider;

  public TrafficInteractor_Factory(
      Provider<TrafficHistoryRepository> trafficHistoryRepositoryProvider,
      Provider<TrafficUseCase> trafficUseCaseProvider) {
    this.trafficHistoryRepositoryProvider = trafficHistoryRepositoryProvider;
    this.trafficUseCaseProvider = trafficUseCaseProvider;
  }

  @Override
  public TrafficInteractor get() {
    // Both providers are queried on every call and nothing is cached here, so whether the two
    // dependencies are shared between interactors depends entirely on those providers.
    return newInstance(trafficHistoryRepositoryProvider.get(), trafficUseCaseProvider.get());
  }

  public static TrafficInteractor_Factory create(
      Provider<TrafficHistoryRepository> trafficHistoryRepositoryProvider,
      Provider<TrafficUseCase> trafficUseCaseProvider) {
    return new TrafficInteractor_Factory(trafficHistoryRepositoryProvider, trafficUseCaseProvider);
  }

  public static TrafficInteractor newInstance(
      TrafficHistoryRepository trafficHistoryRepository, TrafficUseCase trafficUseCase) {
    return new TrafficInteractor(trafficHistoryRepository, trafficUseCase);
  }
}
