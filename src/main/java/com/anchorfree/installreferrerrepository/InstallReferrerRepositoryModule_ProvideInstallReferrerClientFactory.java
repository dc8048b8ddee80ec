/*
 * Dagger factory that delegates InstallReferrerClient creation to provideInstallReferrerClient on
 * InstallReferrerRepositoryModule's INSTANCE, passing the injected Context. The Singleton scope
 * metadata tells Dagger to wrap this factory, so one client is reused within the component.
 */
package com.anchorfree.installreferrerrepository;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstallReferrerRepositoryModule_ProvideInstallReferrerClientFactory implements Factory<InstallReferrerClient> {
  public final Provider<Context> contextProvider;

  public InstallReferrerRepositoryModule_ProvideInstallReferrerClientFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // The Context is resolved anew on each call.
  @Override
  public InstallReferrerClient get() {
    return provideInstallReferrerClient(contextProvider.get());
  }

  public static InstallReferrerRepositoryModule_ProvideInstallReferrerClientFactory create(
      Provider<Context> contextProvider) {
    return new InstallReferrerRepositoryModule_ProvideInstallReferrerClientFactory(contextProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
  // because Dagger forbids null from a non-nullable provides method.
  public static InstallReferrerClient provideInstallReferrerClient(Context context) {
    return Preconditions.checkNotNullFromProvides(InstallReferrerRepositoryModule.INSTANCE.provideInstallReferrerClient(context));
  }
}
