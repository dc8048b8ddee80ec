/*
 * Produces the RemoteVpn binding by calling RemoteVpnModule.provideRemoteVpn with a Context and a
 * CredentialsSource taken from providers. get() resolves both on each call and goes through the
 * static provideRemoteVpn. That method runs the module method and null-checks its result.
 */
package com.anchorfree.kraken.hydra;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unified.vpn.sdk.CredentialsSource;
import unified.vpn.sdk.RemoteVpn;

/**
 * The binding is marked with Singleton scope, yet this class keeps no instance itself. Every get()
 * calls the module again, so having a single instance depends on how the component wraps this
 * factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class RemoteVpnModule_ProvideRemoteVpnFactory implements Factory<RemoteVpn> {
  public final RemoteVpnModule module;

  public final Provider<Context> contextProvider;

  public final Provider<CredentialsSource> credentialsSourceSetProvider;

  public RemoteVpnModule_ProvideRemoteVpnFactory(RemoteVpnModule module,
      Provider<Context> contextProvider,
      Provider<CredentialsSource> credentialsSourceSetProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.credentialsSourceSetProvider = credentialsSourceSetProvider;
  }

  @Override
  public RemoteVpn get() {
    return provideRemoteVpn(module, contextProvider.get(), credentialsSourceSetProvider.get());
  }

  public static RemoteVpnModule_ProvideRemoteVpnFactory create(RemoteVpnModule module,
      Provider<Context> contextProvider,
      Provider<CredentialsSource> credentialsSourceSetProvider) {
    return new RemoteVpnModule_ProvideRemoteVpnFactory(module, contextProvider, credentialsSourceSetProvider);
  }

  public static RemoteVpn provideRemoteVpn(RemoteVpnModule instance, Context context,
      CredentialsSource credentialsSourceSet) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteVpn(context, credentialsSourceSet));
  }
}
