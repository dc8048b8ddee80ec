/*
 * Provides the GeoUpsellUseCase map entry through a stateless factory. create hands out one shared
 * factory instance, and get forwards to the static method, which calls the module's INSTANCE and
 * checks the result for null.
 */
package com.anchorfree.architecture.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeoUpsellUseCaseOptionalModule_UpsellUseCase$architecture_releaseFactory implements Factory<GeoUpsellUseCase> {
  @Override
  public GeoUpsellUseCase get() {
    return upsellUseCase$architecture_release();
  }

  public static GeoUpsellUseCaseOptionalModule_UpsellUseCase$architecture_releaseFactory create() {
    // InstanceHolder is initialized only on first access, so under JVM class-initialization rules
    // the shared factory is built lazily and once.
    return InstanceHolder.INSTANCE;
  }

  public static GeoUpsellUseCase upsellUseCase$architecture_release() {
    return Preconditions.checkNotNullFromProvides(GeoUpsellUseCaseOptionalModule.INSTANCE.upsellUseCase$architecture_release());
  }

  public static final class InstanceHolder {
    public static final GeoUpsellUseCaseOptionalModule_UpsellUseCase$architecture_releaseFactory INSTANCE = new GeoUpsellUseCaseOptionalModule_UpsellUseCase$architecture_releaseFactory();
  }
}
