/*
 * Dagger factory that builds DebugPreferences from a Context, Storage, Handler, Moshi instance and
 * FileFactory, each taken from its own provider. get() fetches a fresh value from every provider
 * and hands them to newInstance, which calls the constructor. The scope metadata names
 * javax.inject.Singleton, which marks the binding as singleton-scoped for the component that uses
 * this factory. On its own, the factory creates a new object on every get().
 */
package com.anchorfree.debugpreferenceconfig;

import android.content.Context;
import android.os.Handler;

import com.anchorfree.androidcore.FileFactory;
import com.anchorfree.architecture.storage.Storage;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DebugPreferences_Factory implements Factory<DebugPreferences> {
  public final Provider<Context> contextProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<Handler> handlerProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<FileFactory> fileFactoryProvider;

  public DebugPreferences_Factory(Provider<Context> contextProvider,
      Provider<Storage> storageProvider, Provider<Handler> handlerProvider,
      Provider<Moshi> moshiProvider, Provider<FileFactory> fileFactoryProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.handlerProvider = handlerProvider;
    this.moshiProvider = moshiProvider;
    this.fileFactoryProvider = fileFactoryProvider;
  }

  @Override
  public DebugPreferences get() {
    // Values are resolved in constructor order: context, storage, handler, Moshi, file factory.
    // Reordering either this call or the newInstance parameters breaks the match.
    return newInstance(contextProvider.get(), storageProvider.get(), handlerProvider.get(), moshiProvider.get(), fileFactoryProvider.get());
  }

  public static DebugPreferences_Factory create(Provider<Context> contextProvider,
      Provider<Storage> storageProvider, Provider<Handler> handlerProvider,
      Provider<Moshi> moshiProvider, Provider<FileFactory> fileFactoryProvider) {
    return new DebugPreferences_Factory(contextProvider, storageProvider, handlerProvider, moshiProvider, fileFactoryProvider);
  }

  public static DebugPreferences newInstance(Context context, Storage storage, Handler handler,
      Moshi moshi, FileFactory fileFactory) {
    return new DebugPreferences(context, storage, handler, moshi, fileFactory);
  }
}
