/*
 * Builds VpnNotificationActions objects for Dagger by resolving a Context provider on every get()
 * and passing the Context to newInstance, which constructs a new instance each time.
 */
package com.anchorfree.togglevpnnotification.delegate;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VpnNotificationActions_Factory implements Factory<VpnNotificationActions> {
  public final Provider<Context> contextProvider;

  public VpnNotificationActions_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VpnNotificationActions get() {
    // Because the context is fetched on each call, a provider that throws or returns a different
    // Context affects only that call's instance.
    return newInstance(contextProvider.get());
  }

  public static VpnNotificationActions_Factory create(Provider<Context> contextProvider) {
    return new VpnNotificationActions_Factory(contextProvider);
  }

  public static VpnNotificationActions newInstance(Context context) {
    return new VpnNotificationActions(context);
  }
}
