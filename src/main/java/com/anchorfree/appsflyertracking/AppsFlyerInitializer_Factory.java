/*
 * Creates AppsFlyerInitializer objects from six providers: process info, the Android context, the
 * AppsFlyer library, its config, the deep-link handler and the AppsFlyer use case. The constructor
 * and create only store the providers, so nothing is resolved until get runs. get then calls each
 * provider once, in constructor-parameter order, and passes the values to newInstance, which is
 * the only place where the constructor is invoked.
 */
package com.anchorfree.appsflyertracking;

import android.content.Context;

import com.anchorfree.architecture.vpn.ProcessInfo;
import com.appsflyer.AppsFlyerLib;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppsFlyerInitializer_Factory implements Factory<AppsFlyerInitializer> {
  public final Provider<ProcessInfo> processInfoProvider;

  public final Provider<Context> contextProvider;

  public final Provider<AppsFlyerLib> appsFlyerProvider;

  public final Provider<AppsFlyerConfig> configProvider;

  public final Provider<AppsFlyerDeepLinkHandler> appsFlyerDeepLinkHandlerProvider;

  public final Provider<AppsFlyerUseCase> appsFlyerUseCaseProvider;

  public AppsFlyerInitializer_Factory(Provider<ProcessInfo> processInfoProvider,
      Provider<Context> contextProvider, Provider<AppsFlyerLib> appsFlyerProvider,
      Provider<AppsFlyerConfig> configProvider,
      Provider<AppsFlyerDeepLinkHandler> appsFlyerDeepLinkHandlerProvider,
      Provider<AppsFlyerUseCase> appsFlyerUseCaseProvider) {
    this.processInfoProvider = processInfoProvider;
    this.contextProvider = contextProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.configProvider = configProvider;
    this.appsFlyerDeepLinkHandlerProvider = appsFlyerDeepLinkHandlerProvider;
    this.appsFlyerUseCaseProvider = appsFlyerUseCaseProvider;
  }

  @Override
  public AppsFlyerInitializer get() {
    // No scope is recorded in the metadata, and each call builds a fresh initializer after
    // querying all six providers again.
    return newInstance(processInfoProvider.get(), contextProvider.get(), appsFlyerProvider.get(), configProvider.get(), appsFlyerDeepLinkHandlerProvider.get(), appsFlyerUseCaseProvider.get());
  }

  /**
   * Static wiring entry point that captures the six providers without calling any of them.
   */
  public static AppsFlyerInitializer_Factory create(Provider<ProcessInfo> processInfoProvider,
      Provider<Context> contextProvider, Provider<AppsFlyerLib> appsFlyerProvider,
      Provider<AppsFlyerConfig> configProvider,
      Provider<AppsFlyerDeepLinkHandler> appsFlyerDeepLinkHandlerProvider,
      Provider<AppsFlyerUseCase> appsFlyerUseCaseProvider) {
    return new AppsFlyerInitializer_Factory(processInfoProvider, contextProvider, appsFlyerProvider, configProvider, appsFlyerDeepLinkHandlerProvider, appsFlyerUseCaseProvider);
  }

  /**
   * Lets callers build an initializer directly when they already hold the dependencies, bypassing
   * the providers. get also goes through here, so construction stays in one place.
   */
  public static AppsFlyerInitializer newInstance(ProcessInfo processInfo, Context context,
      AppsFlyerLib appsFlyer, AppsFlyerConfig config,
      AppsFlyerDeepLinkHandler appsFlyerDeepLinkHandler, AppsFlyerUseCase appsFlyerUseCase) {
    return new AppsFlyerInitializer(processInfo, context, appsFlyer, config, appsFlyerDeepLinkHandler, appsFlyerUseCase);
  }
}
