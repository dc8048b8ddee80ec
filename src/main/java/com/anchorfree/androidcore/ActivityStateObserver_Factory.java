/*
 * Dagger factory for ActivityStateObserver. Create returns one shared stateless factory, and get
 * constructs a new observer on each call. The recorded Singleton scope is left for the component
 * to enforce.
 */
package com.anchorfree.androidcore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActivityStateObserver_Factory implements Factory<ActivityStateObserver> {
  @Override
  public ActivityStateObserver get() {
    return newInstance();
  }

  public static ActivityStateObserver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityStateObserver newInstance() {
    return new ActivityStateObserver();
  }

  /**
   * Built on first access through JVM class initialization, which runs only once.
   */
  public static final class InstanceHolder {
    public static final ActivityStateObserver_Factory INSTANCE = new ActivityStateObserver_Factory();
  }
}
