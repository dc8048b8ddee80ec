/*
 * Creates VpnActionsDelegate instances for Dagger by resolving five providers and passing every
 * result to the delegate's constructor. Unlike the presenter factories, it performs no field
 * injection, and Ucr goes through the constructor here. The factory keeps no instance of its own,
 * so each get() call builds a new delegate. newInstance offers the same construction from
 * instances the caller already has.
 */
package com.anchorfree.vpndashboard.presenter;

import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.storage.ConnectionStorage;
import com.anchorfree.architecture.usecase.VpnConnectionToggleUseCase;
import com.anchorfree.ucrtracking.Ucr;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VpnActionsDelegate_Factory implements Factory<VpnActionsDelegate> {
  public final Provider<ConnectionStorage> connectionStorageProvider;

  public final Provider<VpnConnectionToggleUseCase> vpnConnectionToggleUseCaseProvider;

  public final Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider;

  public final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public final Provider<Ucr> ucrProvider;

  /**
   * Stores the five providers without querying them; the delegate is only built when get() is
   * called.
   */
  public VpnActionsDelegate_Factory(Provider<ConnectionStorage> connectionStorageProvider,
      Provider<VpnConnectionToggleUseCase> vpnConnectionToggleUseCaseProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<Ucr> ucrProvider) {
    this.connectionStorageProvider = connectionStorageProvider;
    this.vpnConnectionToggleUseCaseProvider = vpnConnectionToggleUseCaseProvider;
    this.vpnConnectionStateRepositoryProvider = vpnConnectionStateRepositoryProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.ucrProvider = ucrProvider;
  }

  /**
   * Arguments are resolved left to right in the order the fields are declared; a failure in any
   * provider stops construction and propagates to the caller.
   */
  @Override
  public VpnActionsDelegate get() {
    return newInstance(connectionStorageProvider.get(), vpnConnectionToggleUseCaseProvider.get(), vpnConnectionStateRepositoryProvider.get(), firebaseCrashlyticsProvider.get(), ucrProvider.get());
  }

  public static VpnActionsDelegate_Factory create(
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<VpnConnectionToggleUseCase> vpnConnectionToggleUseCaseProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<Ucr> ucrProvider) {
    return new VpnActionsDelegate_Factory(connectionStorageProvider, vpnConnectionToggleUseCaseProvider, vpnConnectionStateRepositoryProvider, firebaseCrashlyticsProvider, ucrProvider);
  }

  /**
   * Direct construction from resolved instances; the result matches what get() produces, since
   * get() adds no steps after calling this method.
   */
  public static VpnActionsDelegate newInstance(ConnectionStorage connectionStorage,
      VpnConnectionToggleUseCase vpnConnectionToggleUseCase,
      VpnConnectionStateRepository vpnConnectionStateRepository,
      FirebaseCrashlytics firebaseCrashlytics, Ucr ucr) {
    return new VpnActionsDelegate(connectionStorage, vpnConnectionToggleUseCase, vpnConnectionStateRepository, firebaseCrashlytics, ucr);
  }
}
