/*
 * Builds a VpnAppInitializer from twelve dependencies, passing seven of them on as unresolved
 * Providers and resolving the other five on each get(). The seven lazy ones are Context,
 * appearance storage, support initializer, lifecycle callbacks, debug login receiver, FirebaseApp
 * and Crashlytics, and this factory never calls any of them. The logger, UCR tracker, daemon
 * initializer, process info and WorkManager initializer are fetched anew on every get(). The
 * constructor or create stores all twelve providers once, and every later get() shares them.
 */
package com.anchorfree.appinitializer;

import android.app.Application.ActivityLifecycleCallbacks;
import android.content.Context;

import com.anchorfree.architecture.SupportInitializer;
import com.anchorfree.architecture.UcrTrackerInitializer;
import com.anchorfree.architecture.daemons.DaemonInitializer;
import com.anchorfree.architecture.storage.AppAppearanceStorage;
import com.anchorfree.architecture.vpn.ProcessInfo;
import com.anchorfree.debugloginreceiver.DebugLoginBroadcastReceiver;
import com.anchorfree.logger.LoggerInitializer;
import com.anchorfree.workmanager.WorkManagerInitializer;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VpnAppInitializer_Factory implements Factory<VpnAppInitializer> {
  /**
   * The first of seven providers handed over unresolved; get() passes the provider object itself,
   * not a Context.
   */
  public final Provider<Context> contextProvider;

  public final Provider<AppAppearanceStorage> appAppearanceDelegateProvider;

  public final Provider<SupportInitializer> supportInitializerProvider;

  public final Provider<ActivityLifecycleCallbacks> activityLifecycleCallbacksProvider;

  public final Provider<DebugLoginBroadcastReceiver> debugLoginBroadcastReceiverProvider;

  public final Provider<FirebaseApp> firebaseAppProvider;

  /**
   * This and the next four providers are the only ones get() resolves, each exactly once per call.
   */
  public final Provider<LoggerInitializer> loggerInitializerProvider;

  public final Provider<UcrTrackerInitializer> trackerInitializerProvider;

  public final Provider<DaemonInitializer> daemonInitializerProvider;

  public final Provider<ProcessInfo> processInfoProvider;

  public final Provider<WorkManagerInitializer> workManagerInitializerProvider;

  /**
   * Passed on unresolved like the first six, so this factory never triggers Crashlytics creation.
   */
  public final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  /**
   * Only stores references; no provider is called while the factory is built.
   */
  public VpnAppInitializer_Factory(
      Provider<Context> contextProvider,
      Provider<AppAppearanceStorage> appAppearanceDelegateProvider,
      Provider<SupportInitializer> supportInitializerProvider,
      Provider<ActivityLifecycleCallbacks> activityLifecycleCallbacksProvider,
      Provider<DebugLoginBroadcastReceiver> debugLoginBroadcastReceiverProvider,
      Provider<FirebaseApp> firebaseAppProvider,
      Provider<LoggerInitializer> loggerInitializerProvider,
      Provider<UcrTrackerInitializer> trackerInitializerProvider,
      Provider<DaemonInitializer> daemonInitializerProvider,
      Provider<ProcessInfo> processInfoProvider,
      Provider<WorkManagerInitializer> workManagerInitializerProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.contextProvider = contextProvider;
    this.appAppearanceDelegateProvider = appAppearanceDelegateProvider;
    this.supportInitializerProvider = supportInitializerProvider;
    this.activityLifecycleCallbacksProvider = activityLifecycleCallbacksProvider;
    this.debugLoginBroadcastReceiverProvider = debugLoginBroadcastReceiverProvider;
    this.firebaseAppProvider = firebaseAppProvider;
    this.loggerInitializerProvider = loggerInitializerProvider;
    this.trackerInitializerProvider = trackerInitializerProvider;
    this.daemonInitializerProvider = daemonInitializerProvider;
    this.processInfoProvider = processInfoProvider;
    this.workManagerInitializerProvider = workManagerInitializerProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public VpnAppInitializer get() {
    // Java evaluates the arguments left to right, so the five resolved dependencies are fetched in
    // this order: logger, tracker, daemon initializer, process info, WorkManager. If one of those
    // providers throws, the later ones are not resolved and no initializer is built.
    return newInstance(contextProvider, appAppearanceDelegateProvider, supportInitializerProvider, activityLifecycleCallbacksProvider, debugLoginBroadcastReceiverProvider, firebaseAppProvider, loggerInitializerProvider.get(), trackerInitializerProvider.get(), daemonInitializerProvider.get(), processInfoProvider.get(), workManagerInitializerProvider.get(), firebaseCrashlyticsProvider);
  }

  /**
   * Mirrors the constructor and resolves nothing, so the factory can be created before any of
   * these dependencies exist.
   */
  public static VpnAppInitializer_Factory create(
      Provider<Context> contextProvider,
      Provider<AppAppearanceStorage> appAppearanceDelegateProvider,
      Provider<SupportInitializer> supportInitializerProvider,
      Provider<ActivityLifecycleCallbacks> activityLifecycleCallbacksProvider,
      Provider<DebugLoginBroadcastReceiver> debugLoginBroadcastReceiverProvider,
      Provider<FirebaseApp> firebaseAppProvider,
      Provider<LoggerInitializer> loggerInitializerProvider,
      Provider<UcrTrackerInitializer> trackerInitializerProvider,
      Provider<DaemonInitializer> daemonInitializerProvider,
      Provider<ProcessInfo> processInfoProvider,
      Provider<WorkManagerInitializer> workManagerInitializerProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new VpnAppInitializer_Factory(contextProvider, appAppearanceDelegateProvider, supportInitializerProvider, activityLifecycleCallbacksProvider, debugLoginBroadcastReceiverProvider, firebaseAppProvider, loggerInitializerProvider, trackerInitializerProvider, daemonInitializerProvider, processInfoProvider, workManagerInitializerProvider, firebaseCrashlyticsProvider);
  }

  /**
   * Takes five ready instances and seven providers. Code that builds the initializer without
   * Dagger must still wrap the lazy seven in Provider objects.
   */
  public static VpnAppInitializer newInstance(Provider<Context> contextProvider,
      Provider<AppAppearanceStorage> appAppearanceDelegateProvider,
      Provider<SupportInitializer> supportInitializerProvider,
      Provider<ActivityLifecycleCallbacks> activityLifecycleCallbacksProvider,
      Provider<DebugLoginBroadcastReceiver> debugLoginBroadcastReceiverProvider,
      Provider<FirebaseApp> firebaseAppProvider, LoggerInitializer loggerInitializer,
      UcrTrackerInitializer trackerInitializer, DaemonInitializer daemonInitializer,
      ProcessInfo processInfo, WorkManagerInitializer workManagerInitializer,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new VpnAppInitializer(contextProvider, appAppearanceDelegateProvider, supportInitializerProvider, activityLifecycleCallbacksProvider, debugLoginBroadcastReceiverProvider, firebaseAppProvider, loggerInitializer, trackerInitializer, daemonInitializer, processInfo, workManagerInitializer, firebaseCrashlyticsProvider);
  }
}
