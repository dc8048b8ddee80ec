/*
 * Dagger factory for the module's binding: get() asks the provider for an
 * Android8SupportFinishingUseCase and passes it through the module's provide method, which hands
 * the same object back typed as the interface.
 */
package com.anchorfree.supportfinishing;

import com.anchorfree.architecture.usecase.SupportFinishingUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
@SuppressWarnings({
    "nullness:initialization.field.uninitialized",
    "cast",
    "deprecation"
})
public final class SupportFinishingModule_ProvideSupportFinishing$support_finishing_releaseFactory implements Factory<SupportFinishingUseCase> {
  // Supplies the implementation lazily, so the use case is only built when get() is called.
  private final Provider<Android8SupportFinishingUseCase> implProvider;

  public SupportFinishingModule_ProvideSupportFinishing$support_finishing_releaseFactory(
      Provider<Android8SupportFinishingUseCase> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public SupportFinishingUseCase get() {
    return provideSupportFinishing$support_finishing_release(implProvider.get());
  }

  // Static counterpart of the constructor; it builds a factory around the given provider.
  public static SupportFinishingModule_ProvideSupportFinishing$support_finishing_releaseFactory create(
      Provider<Android8SupportFinishingUseCase> implProvider) {
    return new SupportFinishingModule_ProvideSupportFinishing$support_finishing_releaseFactory(implProvider);
  }

  public static SupportFinishingUseCase provideSupportFinishing$support_finishing_release(Android8SupportFinishingUseCase impl) {
    // The provide method is reached through the module object's INSTANCE, and
    // checkNotNullFromProvides throws if it returns null, so a null binding fails here rather than
    // at the injection site.
    return Preconditions.checkNotNullFromProvides(SupportFinishingModule.INSTANCE.provideSupportFinishing$support_finishing_release(impl));
  }
}
