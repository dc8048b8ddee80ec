/*
 * Builds ActivityResultObserver objects for Dagger. Each get call takes a BaseActivity from the
 * stored provider and passes it to newInstance, so every call gives a new observer tied to
 * whatever activity the provider returns at that moment.
 */
package com.anchorfree.architecture;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityResultObserver_Factory implements Factory<ActivityResultObserver> {
  public final Provider<BaseActivity> activityProvider;

  public ActivityResultObserver_Factory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityResultObserver get() {
    return newInstance(activityProvider.get());
  }

  /**
   * create only wraps the provider; no activity is looked up until get runs.
   */
  public static ActivityResultObserver_Factory create(Provider<BaseActivity> activityProvider) {
    return new ActivityResultObserver_Factory(activityProvider);
  }

  public static ActivityResultObserver newInstance(BaseActivity activity) {
    return new ActivityResultObserver(activity);
  }
}
