/*
 * Dagger factory that builds LoggerInitializer from four providers it holds from construction
 * onward. Unlike most factories here, it never resolves those providers itself. Both get() and
 * newInstance hand the Provider objects straight to the LoggerInitializer constructor. The debug
 * tree, Crashlytics delegate, Crashlytics tree and UI mode are therefore created only when
 * LoggerInitializer asks for them, if it ever does.
 */
package com.anchorfree.logger;

import com.anchorfree.architecture.data.UiMode;
import com.anchorfree.architecture.log.BufferedDebugTree;
import com.anchorfree.crashlyticslogger.CrashlyticsHydraLogDelegate;
import com.anchorfree.crashlyticslogger.CrashlyticsTree;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoggerInitializer_Factory implements Factory<LoggerInitializer> {
  public final Provider<BufferedDebugTree> debugTreeProvider;

  public final Provider<CrashlyticsHydraLogDelegate> crashlyticsLogDelegateProvider;

  public final Provider<CrashlyticsTree> crashlyticsTreeProvider;

  public final Provider<UiMode> uiModeProvider;

  /**
   * The graph supplies the providers once. get() may be called many times, and each call builds a
   * new LoggerInitializer over the same four providers.
   */
  public LoggerInitializer_Factory(Provider<BufferedDebugTree> debugTreeProvider,
      Provider<CrashlyticsHydraLogDelegate> crashlyticsLogDelegateProvider,
      Provider<CrashlyticsTree> crashlyticsTreeProvider, Provider<UiMode> uiModeProvider) {
    this.debugTreeProvider = debugTreeProvider;
    this.crashlyticsLogDelegateProvider = crashlyticsLogDelegateProvider;
    this.crashlyticsTreeProvider = crashlyticsTreeProvider;
    this.uiModeProvider = uiModeProvider;
  }

  @Override
  public LoggerInitializer get() {
    // Because providers are passed instead of values, no dependency is created here. A failure in
    // any of them surfaces inside LoggerInitializer, not in this call.
    return newInstance(debugTreeProvider, crashlyticsLogDelegateProvider, crashlyticsTreeProvider, uiModeProvider);
  }

  public static LoggerInitializer_Factory create(Provider<BufferedDebugTree> debugTreeProvider,
      Provider<CrashlyticsHydraLogDelegate> crashlyticsLogDelegateProvider,
      Provider<CrashlyticsTree> crashlyticsTreeProvider, Provider<UiMode> uiModeProvider) {
    return new LoggerInitializer_Factory(debugTreeProvider, crashlyticsLogDelegateProvider, crashlyticsTreeProvider, uiModeProvider);
  }

  public static LoggerInitializer newInstance(Provider<BufferedDebugTree> debugTreeProvider,
      Provider<CrashlyticsHydraLogDelegate> crashlyticsLogDelegateProvider,
      Provider<CrashlyticsTree> crashlyticsTreeProvider, Provider<UiMode> uiModeProvider) {
    return new LoggerInitializer(debugTreeProvider, crashlyticsLogDelegateProvider, crashlyticsTreeProvider, uiModeProvider);
  }
}
