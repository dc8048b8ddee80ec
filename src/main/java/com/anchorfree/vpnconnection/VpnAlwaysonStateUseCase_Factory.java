/*
 * Dagger factory that builds VpnAlwaysonStateUseCase from three injected providers: a VPN
 * permission use case, a Context and an AndroidVersion. The constructor and create() only store
 * the providers. Each get() then reads one value from every provider and hands them to
 * newInstance, which calls the use case constructor.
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
public final class VpnAlwaysonStateUseCase_Factory implements Factory<VpnAlwaysonStateUseCase> {
  public final Provider<VpnPermissionUseCase> vpnPermissionUseCaseProvider;

  public final Provider<Context> contextProvider;

  public final Provider<AndroidVersion> androidVersionProvider;

  public VpnAlwaysonStateUseCase_Factory(Provider<VpnPermissionUseCase> vpnPermissionUseCaseProvider,
      Provider<Context> contextProvider, Provider<AndroidVersion> androidVersionProvider) {
    this.vpnPermissionUseCaseProvider = vpnPermissionUseCaseProvider;
    this.contextProvider = contextProvider;
    this.androidVersionProvider = androidVersionProvider;
  }

  @Override
  public VpnAlwaysonStateUseCase get() {
    // Every call queries all three providers again and builds a new use case, because this factory
    // keeps no instance between calls.
    return newInstance(vpnPermissionUseCaseProvider.get(), contextProvider.get(), androidVersionProvider.get());
  }

  public static VpnAlwaysonStateUseCase_Factory create(
      Provider<VpnPermissionUseCase> vpnPermissionUseCaseProvider,
      Provider<Context> contextProvider, Provider<AndroidVersion> androidVersionProvider) {
    return new VpnAlwaysonStateUseCase_Factory(vpnPermissionUseCaseProvider, contextProvider, androidVersionProvider);
  }

  /**
   * Bypasses the providers, so callers holding the values can construct the use case directly.
   */
  public static VpnAlwaysonStateUseCase newInstance(VpnPermissionUseCase vpnPermissionUseCase,
      Context context, AndroidVersion androidVersion) {
    return new VpnAlwaysonStateUseCase(vpnPermissionUseCase, context, androidVersion);
  }
}
