/*
 * Creates NotificationFactory objects from a Context plus two parsers, a
 * DefaultNotificationConfigParser and a ServiceNotificationConfigParser, each drawn from its own
 * provider. get() resolves all three in order and forwards them to newInstance, which calls the
 * constructor; create only wraps the providers.
 */
package com.anchorfree.notifications;

import android.content.Context;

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
public final class NotificationFactory_Factory implements Factory<NotificationFactory> {
  public final Provider<Context> contextProvider;

  // Typed by the concrete parser classes, so the graph must be able to build
  // DefaultNotificationConfigParser and ServiceNotificationConfigParser themselves.
  public final Provider<DefaultNotificationConfigParser> notificationParserProvider;

  public final Provider<ServiceNotificationConfigParser> serviceNotificationParserProvider;

  public NotificationFactory_Factory(Provider<Context> contextProvider,
      Provider<DefaultNotificationConfigParser> notificationParserProvider,
      Provider<ServiceNotificationConfigParser> serviceNotificationParserProvider) {
    this.contextProvider = contextProvider;
    this.notificationParserProvider = notificationParserProvider;
    this.serviceNotificationParserProvider = serviceNotificationParserProvider;
  }

  @Override
  public NotificationFactory get() {
    // Each call builds a new NotificationFactory; whether the context and parsers are shared
    // depends on how their providers are bound.
    return newInstance(contextProvider.get(), notificationParserProvider.get(), serviceNotificationParserProvider.get());
  }

  public static NotificationFactory_Factory create(Provider<Context> contextProvider,
      Provider<DefaultNotificationConfigParser> notificationParserProvider,
      Provider<ServiceNotificationConfigParser> serviceNotificationParserProvider) {
    return new NotificationFactory_Factory(contextProvider, notificationParserProvider, serviceNotificationParserProvider);
  }

  // Direct construction path for callers that already hold all three dependencies.
  public static NotificationFactory newInstance(Context context,
      DefaultNotificationConfigParser notificationParser,
      ServiceNotificationConfigParser serviceNotificationParser) {
    return new NotificationFactory(context, notificationParser, serviceNotificationParser);
  }
}
