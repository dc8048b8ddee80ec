/*
 * Creates VpnSdkProcessInfo objects for Dagger from an Android Context. Each get() reads the
 * Context provider and calls the constructor through newInstance, so every call returns a new
 * object. ProcessInfoModule binds ProcessInfo to this type.
 */
package com.anchorfree.kraken.hydra;

import android.content.Context;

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
    "KotlinInternal"
})
public final class VpnSdkProcessInfo_Factory implements Factory<VpnSdkProcessInfo> {
  public final Provider<Context> contextProvider;

  public VpnSdkProcessInfo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VpnSdkProcessInfo get() {
    return newInstance(contextProvider.get());
  }

  public static VpnSdkProcessInfo_Factory create(Provider<Context> contextProvider) {
    return new VpnSdkProcessInfo_Factory(contextProvider);
  }

  public static VpnSdkProcessInfo newInstance(Context context) {
    return new VpnSdkProcessInfo(context);
  }
}
