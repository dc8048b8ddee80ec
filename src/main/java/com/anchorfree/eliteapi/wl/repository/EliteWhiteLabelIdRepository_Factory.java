/*
 * Creates a new EliteWhiteLabelIdRepository on each get(), resolving an Android Context, a
 * ContentResolver and AppSchedulers at that moment and passing them to its constructor. Through
 * the Impl-qualified binding in EliteWhiteLabelIdRepository_AssistedOptionalModule, this object
 * fills the Optional that WhiteLabelIdRepository_AssistedOptionalModule reads, in place of the
 * EMPTY fallback. No scope is recorded here.
 */
package com.anchorfree.eliteapi.wl.repository;

import android.content.ContentResolver;
import android.content.Context;

import com.anchorfree.architecture.rx.AppSchedulers;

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
public final class EliteWhiteLabelIdRepository_Factory implements Factory<EliteWhiteLabelIdRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<ContentResolver> contentResolverProvider;

  public final Provider<AppSchedulers> schedulersProvider;

  public EliteWhiteLabelIdRepository_Factory(Provider<Context> contextProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.contextProvider = contextProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public EliteWhiteLabelIdRepository get() {
    // The three providers are read in constructor order. Each call yields a fresh repository,
    // since this factory stores none.
    return newInstance(contextProvider.get(), contentResolverProvider.get(), schedulersProvider.get());
  }

  public static EliteWhiteLabelIdRepository_Factory create(Provider<Context> contextProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new EliteWhiteLabelIdRepository_Factory(contextProvider, contentResolverProvider, schedulersProvider);
  }

  // Bypasses the providers for callers that already hold a Context, ContentResolver and
  // schedulers.
  public static EliteWhiteLabelIdRepository newInstance(Context context,
      ContentResolver contentResolver, AppSchedulers schedulers) {
    return new EliteWhiteLabelIdRepository(context, contentResolver, schedulers);
  }
}
