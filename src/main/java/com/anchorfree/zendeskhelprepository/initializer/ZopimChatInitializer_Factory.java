/*
 * Dagger factory for ZopimChatInitializer: get() resolves a ZopimChatConfig and a Context from
 * their providers and passes them, config first, to the constructor through newInstance().
 */
package com.anchorfree.zendeskhelprepository.initializer;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the target as unscoped, so each injection that reaches get() gets a
 * new initializer.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZopimChatInitializer_Factory implements Factory<ZopimChatInitializer> {
  public final Provider<ZopimChatConfig> configProvider;

  public final Provider<Context> contextProvider;

  public ZopimChatInitializer_Factory(Provider<ZopimChatConfig> configProvider,
      Provider<Context> contextProvider) {
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ZopimChatInitializer get() {
    return newInstance(configProvider.get(), contextProvider.get());
  }

  public static ZopimChatInitializer_Factory create(Provider<ZopimChatConfig> configProvider,
      Provider<Context> contextProvider) {
    return new ZopimChatInitializer_Factory(configProvider, contextProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold both dependencies.
   */
  public static ZopimChatInitializer newInstance(ZopimChatConfig config, Context context) {
    return new ZopimChatInitializer(config, context);
  }
}
