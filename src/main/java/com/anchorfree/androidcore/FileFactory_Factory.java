/*
 * Builds FileFactory from a Context provider. The Reusable scope recorded here lets the component
 * cache and share a FileFactory. This factory's own get still calls the constructor afresh each
 * time.
 */
package com.anchorfree.androidcore;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class FileFactory_Factory implements Factory<FileFactory> {
  public final Provider<Context> contextProvider;

  public FileFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileFactory get() {
    // The Context is fetched when get is called, not when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static FileFactory_Factory create(Provider<Context> contextProvider) {
    return new FileFactory_Factory(contextProvider);
  }

  public static FileFactory newInstance(Context context) {
    return new FileFactory(context);
  }
}
