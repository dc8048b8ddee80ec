/*
 * Builds WorkManagerInitializer for Dagger from providers of DaggerAwareWorkerFactory and
 * DeviceData. Unlike the other factories here, get does not resolve them but passes the Provider
 * objects themselves to newInstance. The initializer therefore decides when to obtain the worker
 * factory and device data. Each get returns a new initializer.
 */
package com.anchorfree.workmanager;

import com.anchorfree.architecture.data.DeviceData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata

@DaggerGenerated



public final class WorkManagerInitializer_Factory implements Factory<WorkManagerInitializer> {

  public final Provider<DaggerAwareWorkerFactory> workerFactoryProvider;

  public final Provider<DeviceData> deviceDataInfoProvider;

  public WorkManagerInitializer_Factory(Provider<DaggerAwareWorkerFactory> workerFactoryProvider,
      Provider<DeviceData> deviceDataInfoProvider) {

    this.workerFactoryProvider = workerFactoryProvider;
    this.deviceDataInfoProvider = deviceDataInfoProvider;
  }


  @Override
  public WorkManagerInitializer get() {
    // Passing providers instead of values defers both dependencies; calling get here would also
    // need a change to newInstance's parameter types.
    return newInstance(workerFactoryProvider, deviceDataInfoProvider);
  }

  public static WorkManagerInitializer_Factory create(
Provider<DaggerAwareWorkerFactory> workerFactoryProvider,
Provider<DeviceData> deviceDataInfoProvider) {
    return new WorkManagerInitializer_Factory(workerFactoryProvider, deviceDataInfoProvider);
  }

  public static WorkManagerInitializer newInstance(
      Provider<DaggerAwareWorkerFactory> workerFactoryProvider,
      Provider<DeviceData> deviceDataInfoProvider) {
    return new WorkManagerInitializer(workerFactoryProvider, deviceDataInfoProvider);
  }
}
