/*
 * Dagger factory that builds InstalledAppAndroidDataSource from six injected dependencies. The
 * graph calls create once with the providers, then calls get for each request. get pulls a value
 * from every provider and hands them to newInstance, which calls the constructor. Nothing is
 * cached here, so any scoping has to come from whatever wraps this factory.
 */
package com.anchorfree.installedapps;

import android.content.Context;
import android.content.pm.PackageManager;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.rx.RxBroadcastReceiver;
import com.anchorfree.architecture.system.Packages;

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
public final class InstalledAppAndroidDataSource_Factory implements Factory<InstalledAppAndroidDataSource> {
  // Providers are held rather than values, so each dependency is resolved only when get runs, in
  // the constructor's parameter order.
  public final Provider<PackageManager> packageManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Packages> packagesProvider;

  public final Provider<IntentFilterFactory> intentFactoryProvider;

  public final Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider;

  public InstalledAppAndroidDataSource_Factory(Provider<PackageManager> packageManagerProvider,
      Provider<Context> contextProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<Packages> packagesProvider, Provider<IntentFilterFactory> intentFactoryProvider,
      Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider) {
    this.packageManagerProvider = packageManagerProvider;
    this.contextProvider = contextProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.packagesProvider = packagesProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.rxBroadcastReceiverProvider = rxBroadcastReceiverProvider;
  }

  // Resolves the six providers in constructor-parameter order. If any provider throws,
  // construction stops and no data source is returned.
  @Override
  public InstalledAppAndroidDataSource get() {
    return newInstance(packageManagerProvider.get(), contextProvider.get(), appSchedulersProvider.get(), packagesProvider.get(), intentFactoryProvider.get(), rxBroadcastReceiverProvider.get());
  }

  // Only wraps the given providers; nothing is resolved until get is called.
  public static InstalledAppAndroidDataSource_Factory create(
      Provider<PackageManager> packageManagerProvider, Provider<Context> contextProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Packages> packagesProvider,
      Provider<IntentFilterFactory> intentFactoryProvider,
      Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider) {
    return new InstalledAppAndroidDataSource_Factory(packageManagerProvider, contextProvider, appSchedulersProvider, packagesProvider, intentFactoryProvider, rxBroadcastReceiverProvider);
  }

  // Static path that lets other generated code build the data source from values it has already
  // resolved, bypassing the providers; the argument order must match the constructor.
  public static InstalledAppAndroidDataSource newInstance(PackageManager packageManager,
      Context context, AppSchedulers appSchedulers, Packages packages,
      IntentFilterFactory intentFactory, RxBroadcastReceiver rxBroadcastReceiver) {
    return new InstalledAppAndroidDataSource(packageManager, context, appSchedulers, packages, intentFactory, rxBroadcastReceiver);
  }
}
