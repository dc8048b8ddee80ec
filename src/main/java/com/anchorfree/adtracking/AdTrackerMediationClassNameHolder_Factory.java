/*
 * Supplies AdTrackerMediationClassNameHolder objects to Dagger through a stateless factory. Create
 * hands out one shared factory, and get builds a fresh holder with the no-argument constructor on
 * every call.
 */
package com.anchorfree.adtracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdTrackerMediationClassNameHolder_Factory implements Factory<AdTrackerMediationClassNameHolder> {
  @Override
  public AdTrackerMediationClassNameHolder get() {
    return newInstance();
  }

  public static AdTrackerMediationClassNameHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdTrackerMediationClassNameHolder newInstance() {
    return new AdTrackerMediationClassNameHolder();
  }

  /**
   * Lazy holder: the JVM builds INSTANCE once, when this class is first touched, so no locking is
   * needed.
   */
  public static final class InstanceHolder {
    public static final AdTrackerMediationClassNameHolder_Factory INSTANCE = new AdTrackerMediationClassNameHolder_Factory();
  }
}
