/*
 * Stateless, unscoped factory: create returns one shared factory, and each get returns a new
 * AndroidTime from the no-argument constructor.
 */
package com.anchorfree.androidcore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidTime_Factory implements Factory<AndroidTime> {
  @Override
  public AndroidTime get() {
    return newInstance();
  }

  public static AndroidTime_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidTime newInstance() {
    return new AndroidTime();
  }

  /**
   * This holder class delays building the shared factory until create is first called.
   */
  public static final class InstanceHolder {
    public static final AndroidTime_Factory INSTANCE = new AndroidTime_Factory();
  }
}
