/*
 * Builds AdaChatLauncher objects from a BaseActivity and an AdaSettingsFactory. Get reads both
 * providers and passes them to newInstance, which calls the constructor. No scope is recorded, so
 * each get gives a new launcher holding whichever activity the provider returns at that moment.
 */
package com.seltedor.adachat;

import com.anchorfree.architecture.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdaChatLauncher_Factory implements Factory<AdaChatLauncher> {
  /**
   * The activity is read on each get rather than once at construction, so a launcher built later
   * receives whatever activity the provider returns then.
   */
  public final Provider<BaseActivity> activityProvider;

  public final Provider<AdaSettingsFactory> adaSettingsFactoryProvider;

  public AdaChatLauncher_Factory(Provider<BaseActivity> activityProvider,
      Provider<AdaSettingsFactory> adaSettingsFactoryProvider) {
    this.activityProvider = activityProvider;
    this.adaSettingsFactoryProvider = adaSettingsFactoryProvider;
  }

  @Override
  public AdaChatLauncher get() {
    return newInstance(activityProvider.get(), adaSettingsFactoryProvider.get());
  }

  public static AdaChatLauncher_Factory create(Provider<BaseActivity> activityProvider,
      Provider<AdaSettingsFactory> adaSettingsFactoryProvider) {
    return new AdaChatLauncher_Factory(activityProvider, adaSettingsFactoryProvider);
  }

  /**
   * newInstance builds a launcher from an activity and settings factory already in hand, without
   * any Provider.
   */
  public static AdaChatLauncher newInstance(BaseActivity activity,
      AdaSettingsFactory adaSettingsFactory) {
    return new AdaChatLauncher(activity, adaSettingsFactory);
  }
}
