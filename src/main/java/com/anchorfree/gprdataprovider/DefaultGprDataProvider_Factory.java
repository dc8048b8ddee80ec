/*
 * Builds DefaultGprDataProvider instances for Dagger from nine providers held in fields. create()
 * stores the providers, get() resolves them and forwards to newInstance(), and newInstance() calls
 * the constructor with the same argument order. This factory carries no scope, so each get()
 * constructs a new DefaultGprDataProvider. Sharing one instance comes only from the @Singleton on
 * DefaultGprDataProviderModule's @Binds method for ClientDataProvider. One dependency, the
 * experiments repository, reaches the constructor as a Provider rather than as a resolved value.
 */
package com.anchorfree.gprdataprovider;

import android.content.Context;

import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.repositories.NetworkInfoResolver;
import com.anchorfree.architecture.storage.ConnectionStorage;
import com.anchorfree.debugpreferenceconfig.DebugPreferences;
import com.anchorfree.deviceinfo.DeviceHashSource;
import com.anchorfree.ucrtracking.SdTrackingRepository;
import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata: the binding is unscoped and none of the nine constructor
 * parameters carries a qualifier annotation.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultGprDataProvider_Factory implements Factory<DefaultGprDataProvider> {
  public final Provider<Context> contextProvider;

  public final Provider<ConnectionStorage> connectionStorageProvider;

  public final Provider<DeviceHashSource> deviceHashSourceProvider;

  public final Provider<NetworkInfoResolver> networkInfoObserverProvider;

  // Unlike the other eight fields, this provider is never resolved in this factory; it is handed
  // through as is, so resolving the repository is left to DefaultGprDataProvider, at whatever
  // point it calls get().
  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<NativeDuskWrapper> nativeDuskWrapperProvider;

  public final Provider<DebugPreferences> debugPreferencesProvider;

  public final Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public final Provider<SdTrackingRepository> sdTrackingRepositoryProvider;

  public DefaultGprDataProvider_Factory(Provider<Context> contextProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<DeviceHashSource> deviceHashSourceProvider,
      Provider<NetworkInfoResolver> networkInfoObserverProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<NativeDuskWrapper> nativeDuskWrapperProvider,
      Provider<DebugPreferences> debugPreferencesProvider,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider,
      Provider<SdTrackingRepository> sdTrackingRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.connectionStorageProvider = connectionStorageProvider;
    this.deviceHashSourceProvider = deviceHashSourceProvider;
    this.networkInfoObserverProvider = networkInfoObserverProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.nativeDuskWrapperProvider = nativeDuskWrapperProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
    this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
    this.sdTrackingRepositoryProvider = sdTrackingRepositoryProvider;
  }

  @Override
  public DefaultGprDataProvider get() {
    // Resolves eight providers at call time, in parameter order, and passes
    // experimentsRepositoryProvider itself; replacing it with experimentsRepositoryProvider.get()
    // would not match newInstance()'s Provider parameter and would not compile.
    return newInstance(contextProvider.get(), connectionStorageProvider.get(), deviceHashSourceProvider.get(), networkInfoObserverProvider.get(), experimentsRepositoryProvider, nativeDuskWrapperProvider.get(), debugPreferencesProvider.get(), googleApiAvailabilityProvider.get(), sdTrackingRepositoryProvider.get());
  }

  // Static entry point for generated components; it only stores the providers and resolves none of
  // them, so it can be called before any dependency exists.
  public static DefaultGprDataProvider_Factory create(Provider<Context> contextProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<DeviceHashSource> deviceHashSourceProvider,
      Provider<NetworkInfoResolver> networkInfoObserverProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<NativeDuskWrapper> nativeDuskWrapperProvider,
      Provider<DebugPreferences> debugPreferencesProvider,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider,
      Provider<SdTrackingRepository> sdTrackingRepositoryProvider) {
    return new DefaultGprDataProvider_Factory(contextProvider, connectionStorageProvider, deviceHashSourceProvider, networkInfoObserverProvider, experimentsRepositoryProvider, nativeDuskWrapperProvider, debugPreferencesProvider, googleApiAvailabilityProvider, sdTrackingRepositoryProvider);
  }

  // Direct construction path taking already-resolved dependencies, except the experiments
  // repository, which must still be supplied as a Provider.
  public static DefaultGprDataProvider newInstance(Context context,
      ConnectionStorage connectionStorage, DeviceHashSource deviceHashSource,
      NetworkInfoResolver networkInfoObserver,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      NativeDuskWrapper nativeDuskWrapper, DebugPreferences debugPreferences,
      GoogleApiAvailability googleApiAvailability, SdTrackingRepository sdTrackingRepository) {
    return new DefaultGprDataProvider(context, connectionStorage, deviceHashSource, networkInfoObserver, experimentsRepositoryProvider, nativeDuskWrapper, debugPreferences, googleApiAvailability, sdTrackingRepository);
  }
}
