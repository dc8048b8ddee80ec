/*
 * Makes VpnPermissionStateUseCaseImpl objects from three providers: a VpnPermissionUseCase
 * provider, an Android Context provider and an AndroidVersion provider. The constructor stores the
 * providers. get() resolves them in that order on each call and forwards the values to
 * newInstance, the single construction point. The binding module maps VpnPermissionUseCase to
 * AndroidVpnPermissionUseCase, so the state use case built here wraps the Android permission use
 * case.
 */
package com.anchorfree.vpnconnection;

import android.content.Context;

import com.anchorfree.architecture.data.AndroidVersion;
import com.anchorfree.architecture.usecase.VpnPermissionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VpnPermissionStateUseCaseImpl_Factory implements Factory<VpnPermissionStateUseCaseImpl> {
  /**
   * The object supplied here is the implementation bound in VpnConnectionRepositoryModule, which
   * in turn depends on the connection state repository and AndroidPermissions.
   */
  public final Provider<VpnPermissionUseCase> vpnPermissionUseCaseProvider;

  public final Provider<Context> contextProvider;

  public final Provider<AndroidVersion> androidVersionProvider;

  public VpnPermissionStateUseCaseImpl_Factory(
      Provider<VpnPermissionUseCase> vpnPermissionUseCaseProvider,
      Provider<Context> contextProvider, Provider<AndroidVersion> androidVersionProvider) {
    this.vpnPermissionUseCaseProvider = vpnPermissionUseCaseProvider;
    this.contextProvider = contextProvider;
    this.androidVersionProvider = androidVersionProvider;
  }

  @Override
  public VpnPermissionStateUseCaseImpl get() {
    // No scope is declared, so two calls produce two independent instances.
    return newInstance(vpnPermissionUseCaseProvider.get(), contextProvider.get(), androidVersionProvider.get());
  }

  public static VpnPermissionStateUseCaseImpl_Factory create(
      Provider<VpnPermissionUseCase> vpnPermissionUseCaseProvider,
      Provider<Context> contextProvider, Provider<AndroidVersion> androidVersionProvider) {
    return new VpnPermissionStateUseCaseImpl_Factory(vpnPermissionUseCaseProvider, contextProvider, androidVersionProvider);
  }

  public static VpnPermissionStateUseCaseImpl newInstance(
      VpnPermissionUseCase vpnPermissionUseCase, Context context, AndroidVersion androidVersion) {
    return new VpnPermissionStateUseCaseImpl(vpnPermissionUseCase, context, androidVersion);
  }
}
