/*
 * Creates ZendeskArticleVotingRepositoryImpl from three dependencies: the help center wrapper, a
 * Storage and a Moshi instance. The factory keeps providers rather than objects, so each get()
 * resolves all three again and constructs a new repository. Whether those dependencies are shared
 * between repositories depends on how their own providers are scoped.
 */
package com.anchorfree.zendeskhelprepository;

import com.anchorfree.architecture.storage.Storage;
import com.squareup.moshi.Moshi;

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
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ZendeskArticleVotingRepositoryImpl_Factory implements Factory<ZendeskArticleVotingRepositoryImpl> {
  public final Provider<HelpCenterProviderRxWrapper> helpCenterProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<Moshi> moshiProvider;

  // Only stores the providers; none is called until get() runs.
  public ZendeskArticleVotingRepositoryImpl_Factory(
      Provider<HelpCenterProviderRxWrapper> helpCenterProvider, Provider<Storage> storageProvider,
      Provider<Moshi> moshiProvider) {
    this.helpCenterProvider = helpCenterProvider;
    this.storageProvider = storageProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ZendeskArticleVotingRepositoryImpl get() {
    // Arguments are evaluated left to right in constructor order (wrapper, storage, moshi), so a
    // failing storage lookup happens after the wrapper has already been obtained.
    return newInstance(helpCenterProvider.get(), storageProvider.get(), moshiProvider.get());
  }

  public static ZendeskArticleVotingRepositoryImpl_Factory create(
      Provider<HelpCenterProviderRxWrapper> helpCenterProvider, Provider<Storage> storageProvider,
      Provider<Moshi> moshiProvider) {
    return new ZendeskArticleVotingRepositoryImpl_Factory(helpCenterProvider, storageProvider, moshiProvider);
  }

  // Direct construction with dependencies already resolved, bypassing the providers.
  public static ZendeskArticleVotingRepositoryImpl newInstance(
      HelpCenterProviderRxWrapper helpCenterProvider, Storage storage, Moshi moshi) {
    return new ZendeskArticleVotingRepositoryImpl(helpCenterProvider, storage, moshi);
  }
}
