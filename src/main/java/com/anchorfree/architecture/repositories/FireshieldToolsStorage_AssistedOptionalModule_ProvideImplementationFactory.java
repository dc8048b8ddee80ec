/*
 * Adapts the module's provideImplementation method to Dagger's Factory interface. create stores
 * the module instance and a provider of the optional storage. Each get() pulls the current
 * optional from that provider and passes it to the static provideImplementation, which calls the
 * module and checks that the result is non-null.
 */
package com.anchorfree.architecture.repositories;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
public final class FireshieldToolsStorage_AssistedOptionalModule_ProvideImplementationFactory implements Factory<FireshieldToolsStorage> {
  public final FireshieldToolsStorage_AssistedOptionalModule module;

  public final Provider<Optional<FireshieldToolsStorage>> optionalProvider;

  public FireshieldToolsStorage_AssistedOptionalModule_ProvideImplementationFactory(
      FireshieldToolsStorage_AssistedOptionalModule module,
      Provider<Optional<FireshieldToolsStorage>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public FireshieldToolsStorage get() {
    // No caching happens in this class: each get() fetches the optional again and calls the module
    // again.
    return provideImplementation(module, optionalProvider.get());
  }

  public static FireshieldToolsStorage_AssistedOptionalModule_ProvideImplementationFactory create(
      FireshieldToolsStorage_AssistedOptionalModule module,
      Provider<Optional<FireshieldToolsStorage>> optionalProvider) {
    return new FireshieldToolsStorage_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static FireshieldToolsStorage provideImplementation(
      FireshieldToolsStorage_AssistedOptionalModule instance,
      Optional<FireshieldToolsStorage> optional) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because a Provides method that is not marked Nullable may not return null.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
