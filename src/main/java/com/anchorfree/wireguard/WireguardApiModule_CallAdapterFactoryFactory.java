/*
 * Produces the Retrofit CallAdapter.Factory for Wireguard calls. get() resolves AppSchedulers and
 * the HTTP error converter, then delegates to WireguardApiModule.callAdapterFactory on the held
 * module instance. The result is null-checked before Dagger receives it. Judging by its
 * constructor argument type and field name, the converter factory in this document supplies the
 * httpErrorConverterProvider input.
 */
package com.anchorfree.wireguard;

import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.CallAdapter;

/**
 * Reusable scope lets Dagger cache and share the adapter factory loosely without a strict
 * singleton guarantee; the Wireguard qualifier separates it from other CallAdapter.Factory
 * bindings.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.wireguard.auth.Wireguard")
@DaggerGenerated
public final class WireguardApiModule_CallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  public final WireguardApiModule module;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<WireguardApiHttpErrorConverter> httpErrorConverterProvider;

  public WireguardApiModule_CallAdapterFactoryFactory(WireguardApiModule module,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<WireguardApiHttpErrorConverter> httpErrorConverterProvider) {
    this.module = module;
    this.appSchedulersProvider = appSchedulersProvider;
    this.httpErrorConverterProvider = httpErrorConverterProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    // Both providers are resolved at every call, before the module method runs.
    return callAdapterFactory(module, appSchedulersProvider.get(), httpErrorConverterProvider.get());
  }

  public static WireguardApiModule_CallAdapterFactoryFactory create(WireguardApiModule module,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<WireguardApiHttpErrorConverter> httpErrorConverterProvider) {
    return new WireguardApiModule_CallAdapterFactoryFactory(module, appSchedulersProvider, httpErrorConverterProvider);
  }

  public static CallAdapter.Factory callAdapterFactory(WireguardApiModule instance,
      AppSchedulers appSchedulers, WireguardApiHttpErrorConverter httpErrorConverter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null adapter factory fails here and not later inside Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.callAdapterFactory(appSchedulers, httpErrorConverter));
  }
}
