/*
 * Gives Dagger a Files object by resolving the Context provider and passing it to
 * ContextModule.INSTANCE.files. No scope is recorded, so each get() asks the module again.
 */
package com.anchorfree.androidcore;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContextModule_FilesFactory implements Factory<Files> {
  public final Provider<Context> contextProvider;

  public ContextModule_FilesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Files get() {
    return files(contextProvider.get());
  }

  public static ContextModule_FilesFactory create(Provider<Context> contextProvider) {
    return new ContextModule_FilesFactory(contextProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null, so callers
   * never receive a null Files.
   */
  public static Files files(Context context) {
    return Objects.requireNonNull(ContextModule.INSTANCE.files(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
