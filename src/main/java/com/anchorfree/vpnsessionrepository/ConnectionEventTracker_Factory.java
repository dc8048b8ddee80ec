/*
 * Builds ConnectionEventTracker objects, each from the VpnSessionRepository that its provider
 * yields when get() runs. create() wraps a provider into the factory, and newInstance() lets a
 * caller pass the repository directly.
 */
package com.anchorfree.vpnsessionrepository;

import com.anchorfree.architecture.repositories.VpnSessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectionEventTracker_Factory implements Factory<ConnectionEventTracker> {
  public final Provider<VpnSessionRepository> vpnSessionRepositoryProvider;

  public ConnectionEventTracker_Factory(
      Provider<VpnSessionRepository> vpnSessionRepositoryProvider) {
    this.vpnSessionRepositoryProvider = vpnSessionRepositoryProvider;
  }

  @Override
  public ConnectionEventTracker get() {
    // Every call makes a new tracker; whether trackers share one repository depends only on the
    // provider passed to create().
    return newInstance(vpnSessionRepositoryProvider.get());
  }

  public static ConnectionEventTracker_Factory create(
      Provider<VpnSessionRepository> vpnSessionRepositoryProvider) {
    return new ConnectionEventTracker_Factory(vpnSessionRepositoryProvider);
  }

  public static ConnectionEventTracker newInstance(VpnSessionRepository vpnSessionRepository) {
    return new ConnectionEventTracker(vpnSessionRepository);
  }
}
