/*
 * Dagger factory for the PangoAppsUseCase bound under the Implementation qualifier; get() reads an
 * Optional of the use case from useCaseProvider and hands it to the static pangoInstalledUseCase
 * method of PangoAppsUseCaseOptionalModule. Unlike the assisted-optional factories, it holds no
 * module instance, because the provider method it calls is static.
 */
package com.anchorfree.architecture.usecase;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.architecture.di.Implementation")
@DaggerGenerated
public final class PangoAppsUseCaseOptionalModule_PangoInstalledUseCaseFactory implements Factory<PangoAppsUseCase> {
  public final Provider<Optional<PangoAppsUseCase>> useCaseProvider;

  public PangoAppsUseCaseOptionalModule_PangoInstalledUseCaseFactory(
      Provider<Optional<PangoAppsUseCase>> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PangoAppsUseCase get() {
    return pangoInstalledUseCase(useCaseProvider.get());
  }

  public static PangoAppsUseCaseOptionalModule_PangoInstalledUseCaseFactory create(
      Provider<Optional<PangoAppsUseCase>> useCaseProvider) {
    return new PangoAppsUseCaseOptionalModule_PangoInstalledUseCaseFactory(useCaseProvider);
  }

  public static PangoAppsUseCase pangoInstalledUseCase(Optional<PangoAppsUseCase> useCase) {
    // Rejects a null result from the module method with a NullPointerException before it reaches
    // any dependent.
    return Preconditions.checkNotNullFromProvides(PangoAppsUseCaseOptionalModule.pangoInstalledUseCase(useCase));
  }
}
