/*
 * Dagger factory for NotificationManagerCompat bound under the AndroidCore qualifier, so only
 * injection points carrying that qualifier receive it. Its get() resolves a Context, and the
 * static helper delegates to SystemServiceModule.INSTANCE, rejecting a null result with
 * NullPointerException.
 */
package com.anchorfree.androidcore;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.androidcore.AndroidCore")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemServiceModule_ProvideNotificationManagerFactory implements Factory<NotificationManagerCompat> {
  public final Provider<Context> contextProvider;

  public SystemServiceModule_ProvideNotificationManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Unscoped, so every get() calls the module again with a freshly resolved Context.
  @Override
  public NotificationManagerCompat get() {
    return provideNotificationManager(contextProvider.get());
  }

  public static SystemServiceModule_ProvideNotificationManagerFactory create(
      Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideNotificationManagerFactory(contextProvider);
  }

  // Callable with a plain Context; the not-null check is applied the same way as through get().
  public static NotificationManagerCompat provideNotificationManager(Context context) {
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.INSTANCE.provideNotificationManager(context));
  }
}
