/*
 * Stateless Dagger factory for UnityIronSourceMediationAdapter, which takes no constructor
 * arguments. Every get() returns a fresh adapter through newInstance.
 */
package com.anchorfree.ironsourceads.mediation.unity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class UnityIronSourceMediationAdapter_Factory implements Factory<UnityIronSourceMediationAdapter> {
  @Override
  public UnityIronSourceMediationAdapter get() {
    return newInstance();
  }

  public static UnityIronSourceMediationAdapter_Factory create() {
    // Every caller of create() receives the same factory object, because the factory holds no
    // fields and one object can serve every binding.
    return InstanceHolder.INSTANCE;
  }

  public static UnityIronSourceMediationAdapter newInstance() {
    return new UnityIronSourceMediationAdapter();
  }

  public static final class InstanceHolder {
    public static final UnityIronSourceMediationAdapter_Factory INSTANCE = new UnityIronSourceMediationAdapter_Factory();
  }
}
