/*
 * Dagger factory for the default SupportedNotificationsConfig binding. It has no dependencies, so
 * create hands out one shared factory held in InstanceHolder. Each get call still delegates to the
 * static module method, which builds a new config.
 */
package com.anchorfree.architecture.modules;

import com.anchorfree.architecture.data.SupportedNotificationsConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultSupportedNotificationsConfigModule_ProvideSupportedNotificationsConfigFactory implements Factory<SupportedNotificationsConfig> {
  @Override
  public SupportedNotificationsConfig get() {
    // This produces a new config on every call; the factory itself is the only part that is
    // shared.
    return provideSupportedNotificationsConfig();
  }

  public static DefaultSupportedNotificationsConfigModule_ProvideSupportedNotificationsConfigFactory create() {
    // InstanceHolder is initialised only on its first use, which makes this shared factory lazily
    // created under JVM class-loading rules.
    return InstanceHolder.INSTANCE;
  }

  public static SupportedNotificationsConfig provideSupportedNotificationsConfig() {
    // A null from the module method raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(DefaultSupportedNotificationsConfigModule.provideSupportedNotificationsConfig());
  }

  public static final class InstanceHolder {
    public static final DefaultSupportedNotificationsConfigModule_ProvideSupportedNotificationsConfigFactory INSTANCE = new DefaultSupportedNotificationsConfigModule_ProvideSupportedNotificationsConfigFactory();
  }
}
