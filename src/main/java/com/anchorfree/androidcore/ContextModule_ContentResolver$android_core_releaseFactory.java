/*
 * Obtains a ContentResolver by passing the component's Context to
 * ContextModule.INSTANCE.contentResolver$android_core_release. Each create call makes a new
 * factory because the factory holds the Context provider. Get reads that provider each time and
 * delegates to the static helper.
 */
package com.anchorfree.androidcore;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContextModule_ContentResolver$android_core_releaseFactory implements Factory<ContentResolver> {
  public final Provider<Context> contextProvider;

  public ContextModule_ContentResolver$android_core_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return contentResolver$android_core_release(contextProvider.get());
  }

  public static ContentResolver contentResolver$android_core_release(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // injection fails at provision time instead of at first use.
    return Preconditions.checkNotNullFromProvides(ContextModule.INSTANCE.contentResolver$android_core_release(context));
  }

  public static ContextModule_ContentResolver$android_core_releaseFactory create(
      Provider<Context> contextProvider) {
    return new ContextModule_ContentResolver$android_core_releaseFactory(contextProvider);
  }
}
