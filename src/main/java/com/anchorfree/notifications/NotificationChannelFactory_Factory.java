/*
 * Creates NotificationChannelFactory objects from Android Resources obtained through a provider;
 * create wraps the provider, get() fetches Resources and newInstance calls the constructor.
 */
package com.anchorfree.notifications;

import android.content.res.Resources;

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
    "rawtypes"
})
public final class NotificationChannelFactory_Factory implements Factory<NotificationChannelFactory> {
  public final Provider<Resources> resourcesProvider;

  public NotificationChannelFactory_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NotificationChannelFactory get() {
    // Resources are read from the provider on each call, and no factory is cached here.
    return newInstance(resourcesProvider.get());
  }

  public static NotificationChannelFactory_Factory create(
      Provider<Resources> resourcesProvider) {
    return new NotificationChannelFactory_Factory(resourcesProvider);
  }

  public static NotificationChannelFactory newInstance(Resources resources) {
    return new NotificationChannelFactory(resources);
  }
}
