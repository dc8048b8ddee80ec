/*
 * Dagger factory for ShouldShowByRateValueUseCase, which takes no dependencies. create returns one
 * shared factory, while get and newInstance build a new use case on every call.
 */
package com.anchorfree.vpnconnectionrating;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowByRateValueUseCase_Factory implements Factory<ShouldShowByRateValueUseCase> {
  @Override
  public ShouldShowByRateValueUseCase get() {
    return newInstance();
  }

  public static ShouldShowByRateValueUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShouldShowByRateValueUseCase newInstance() {
    return new ShouldShowByRateValueUseCase();
  }

  /**
   * The holder class is initialized on first access to INSTANCE, which gives lazy, thread-safe
   * creation of the shared factory.
   */
  public static final class InstanceHolder {
    public static final ShouldShowByRateValueUseCase_Factory INSTANCE = new ShouldShowByRateValueUseCase_Factory();
  }
}
