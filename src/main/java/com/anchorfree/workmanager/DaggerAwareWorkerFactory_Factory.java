/*
 * Builds DaggerAwareWorkerFactory for Dagger from a provider of a map keyed by worker class. get
 * resolves the map on each call and passes it to newInstance, which calls the constructor. create
 * only stores the map provider. The map's values are still providers rather than built
 * CustomWorkerFactory objects, so resolving the map does not itself build any of them.
 */
package com.anchorfree.workmanager;

import androidx.work.ListenableWorker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata

@DaggerGenerated



public final class DaggerAwareWorkerFactory_Factory implements Factory<DaggerAwareWorkerFactory> {

  /**
   * Maps each worker class to a Provider of its CustomWorkerFactory, so a worker's factory is
   * obtained only when that entry's provider is called.
   */
  public final Provider<Map<Class<? extends ListenableWorker>, Provider<CustomWorkerFactory<? extends ListenableWorker>>>> workerFactoryMapProvider;

  public DaggerAwareWorkerFactory_Factory(
Provider<Map<Class<? extends ListenableWorker>, Provider<CustomWorkerFactory<? extends ListenableWorker>>>> workerFactoryMapProvider) {

    this.workerFactoryMapProvider = workerFactoryMapProvider;
  }


  @Override
  public DaggerAwareWorkerFactory get() {
    return newInstance(workerFactoryMapProvider.get());
  }

  public static DaggerAwareWorkerFactory_Factory create(
Provider<Map<Class<? extends ListenableWorker>, Provider<CustomWorkerFactory<? extends ListenableWorker>>>> workerFactoryMapProvider) {
    return new DaggerAwareWorkerFactory_Factory(workerFactoryMapProvider);
  }

  public static DaggerAwareWorkerFactory newInstance(
      Map<Class<? extends ListenableWorker>, Provider<CustomWorkerFactory<? extends ListenableWorker>>> workerFactoryMap) {
    return new DaggerAwareWorkerFactory(workerFactoryMap);
  }
}
