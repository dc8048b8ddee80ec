/*
 * Supplies SdkConfigSwitcherHolder objects, which take no dependencies, so one shared factory
 * serves every caller while get still builds a new holder on each call.
 */
package com.anchorfree.elitetopartnervpn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkConfigSwitcherHolder_Factory implements Factory<SdkConfigSwitcherHolder> {
  @Override
  public SdkConfigSwitcherHolder get() {
    return newInstance();
  }

  public static SdkConfigSwitcherHolder_Factory create() {
    // Returns the shared factory from InstanceHolder, initialised on first access to that nested
    // class, rather than allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static SdkConfigSwitcherHolder newInstance() {
    return new SdkConfigSwitcherHolder();
  }

  public static final class InstanceHolder {
    public static final SdkConfigSwitcherHolder_Factory INSTANCE = new SdkConfigSwitcherHolder_Factory();
  }
}
