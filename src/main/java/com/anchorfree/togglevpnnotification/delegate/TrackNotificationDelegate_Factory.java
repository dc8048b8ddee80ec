/*
 * Builds TrackNotificationDelegate objects for Dagger. get() resolves the Ucr provider and then
 * the VpnNotificationActions provider, and passes both to newInstance. That method calls the
 * delegate constructor, producing a new delegate on each call.
 */
package com.anchorfree.togglevpnnotification.delegate;

import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackNotificationDelegate_Factory implements Factory<TrackNotificationDelegate> {
  public final Provider<Ucr> ucrProvider;

  /**
   * VpnNotificationActions_Factory is a Provider of this type, so it can be supplied here. That
   * makes each get() build its own VpnNotificationActions too.
   */
  public final Provider<VpnNotificationActions> vpnNotificationActionsProvider;

  public TrackNotificationDelegate_Factory(Provider<Ucr> ucrProvider,
      Provider<VpnNotificationActions> vpnNotificationActionsProvider) {
    this.ucrProvider = ucrProvider;
    this.vpnNotificationActionsProvider = vpnNotificationActionsProvider;
  }

  @Override
  public TrackNotificationDelegate get() {
    // The providers are queried in argument order, so a failure in the second leaves the first
    // already resolved and returns no delegate.
    return newInstance(ucrProvider.get(), vpnNotificationActionsProvider.get());
  }

  public static TrackNotificationDelegate_Factory create(Provider<Ucr> ucrProvider,
      Provider<VpnNotificationActions> vpnNotificationActionsProvider) {
    return new TrackNotificationDelegate_Factory(ucrProvider, vpnNotificationActionsProvider);
  }

  public static TrackNotificationDelegate newInstance(Ucr ucr,
      VpnNotificationActions vpnNotificationActions) {
    return new TrackNotificationDelegate(ucr, vpnNotificationActions);
  }
}
