/*
 * Creates DefaultNotificationConfigParser instances from a DefaultNotificationParserConfig
 * supplied by a provider; get() resolves the provider and passes the config to the constructor
 * through newInstance.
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
public final class DefaultNotificationConfigParser_Factory implements Factory<DefaultNotificationConfigParser> {
  public final Provider<DefaultNotificationParserConfig> defaultConfigProvider;

  public DefaultNotificationConfigParser_Factory(
      Provider<DefaultNotificationParserConfig> defaultConfigProvider) {
    this.defaultConfigProvider = defaultConfigProvider;
  }

  @Override
  public DefaultNotificationConfigParser get() {
    // The config is fetched on every call, and each call returns a fresh parser.
    return newInstance(defaultConfigProvider.get());
  }

  public static DefaultNotificationConfigParser_Factory create(
      Provider<DefaultNotificationParserConfig> defaultConfigProvider) {
    return new DefaultNotificationConfigParser_Factory(defaultConfigProvider);
  }

  // Lets callers with a config in hand construct the parser directly.
  public static DefaultNotificationConfigParser newInstance(
      DefaultNotificationParserConfig defaultConfig) {
    return new DefaultNotificationConfigParser(defaultConfig);
  }
}
