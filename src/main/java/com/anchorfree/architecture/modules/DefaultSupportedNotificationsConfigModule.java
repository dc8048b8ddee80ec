/*
 * Dagger module that provides a SupportedNotificationsConfig built with its no-argument
 * constructor. The method is static, so Dagger can call it without an instance of the module.
 */
package com.anchorfree.architecture.modules;

import com.anchorfree.architecture.data.SupportedNotificationsConfig;

import dagger.Provides;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public final class DefaultSupportedNotificationsConfigModule {
  @NotNull
  public static final DefaultSupportedNotificationsConfigModule INSTANCE = new DefaultSupportedNotificationsConfigModule();

  public DefaultSupportedNotificationsConfigModule() {
  }

  @Provides
  @JvmStatic
  @NotNull
  public static final SupportedNotificationsConfig provideSupportedNotificationsConfig() {
    // No scope annotation is present here, and each call returns a new config object.
    return new SupportedNotificationsConfig();
  }
}
