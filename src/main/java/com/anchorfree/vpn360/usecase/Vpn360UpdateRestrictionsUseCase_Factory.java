/*
 * Builds Vpn360UpdateRestrictionsUseCase, which takes no dependencies, so the factory holds no
 * providers.
 */
package com.anchorfree.vpn360.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Vpn360UpdateRestrictionsUseCase_Factory implements Factory<Vpn360UpdateRestrictionsUseCase> {
  @Override
  public Vpn360UpdateRestrictionsUseCase get() {
    return newInstance();
  }

  public Vpn360UpdateRestrictionsUseCase_Factory() {}

  public static Vpn360UpdateRestrictionsUseCase_Factory create() {
    // Returns the one factory kept in InstanceHolder instead of making a new one; this works
    // because the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static Vpn360UpdateRestrictionsUseCase newInstance() {
    return new Vpn360UpdateRestrictionsUseCase();
  }

  public Vpn360UpdateRestrictionsUseCase_Factory(int i) {}

  /**
   * Because the holder is a nested class, the shared factory is only created when the holder is
   * first used.
   */
  public static final class InstanceHolder {
    public static final Vpn360UpdateRestrictionsUseCase_Factory INSTANCE = new Vpn360UpdateRestrictionsUseCase_Factory(0);
  }
}
