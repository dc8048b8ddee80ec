/*
 * Creates ServiceNotificationConfigParser instances from a DefaultNotificationParserConfig taken
 * from a provider. It is built the same way as the default parser's factory and takes the same
 * config type.
 */
package com.anchorfree.notifications;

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
public final class ServiceNotificationConfigParser_Factory implements Factory<ServiceNotificationConfigParser> {
  public final Provider<DefaultNotificationParserConfig> defaultConfigProvider;

  public ServiceNotificationConfigParser_Factory(
      Provider<DefaultNotificationParserConfig> defaultConfigProvider) {
    this.defaultConfigProvider = defaultConfigProvider;
  }

  @Override
  public ServiceNotificationConfigParser get() {
    // Resolves the config on each call and returns a new parser each time.
    return newInstance(defaultConfigProvider.get());
  }

  public static ServiceNotificationConfigParser_Factory create(
      Provider<DefaultNotificationParserConfig> defaultConfigProvider) {
    return new ServiceNotificationConfigParser_Factory(defaultConfigProvider);
  }

  // Constructs the parser straight from a config the caller already has.
  public static ServiceNotificationConfigParser newInstance(
      DefaultNotificationParserConfig defaultConfig) {
    return new ServiceNotificationConfigParser(defaultConfig);
  }
}
