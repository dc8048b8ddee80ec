/*
 * Contributes an empty GeoUpsellUseCase into a Dagger map multibinding and exposes a shared
 * INSTANCE that the matching factory calls.
 */
package com.anchorfree.architecture.usecase;

import dagger.Provides;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public final class GeoUpsellUseCaseOptionalModule {

  @NotNull
  public static final GeoUpsellUseCaseOptionalModule INSTANCE = new GeoUpsellUseCaseOptionalModule();

  public GeoUpsellUseCaseOptionalModule() {
  }

  /**
   * The entry is keyed by the GeoUpsellKey.GeoUpsellEmpty class and holds the companion EMPTY
   * value.
   */
  @Provides
  @IntoMap
  @ClassKey(GeoUpsellKey.GeoUpsellEmpty.class)
  @NotNull public final GeoUpsellUseCase upsellUseCase$architecture_release() {
    return GeoUpsellUseCase.Companion.getEMPTY();
  }
}
