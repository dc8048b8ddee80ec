/*
 * Dagger factory producing the reusable ContactsProvider. get() reads the qualified Optional from
 * optionalProvider and delegates to the module's provideImplementation, which substitutes EMPTY
 * when no implementation is bound.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsProvider_AssistedOptionalModule_ProvideImplementationFactory implements Factory<ContactsProvider> {
  public final ContactsProvider_AssistedOptionalModule module;

  // Read on each get(); the factory caches nothing itself.
  public final Provider<Optional<ContactsProvider>> optionalProvider;

  public ContactsProvider_AssistedOptionalModule_ProvideImplementationFactory(
      ContactsProvider_AssistedOptionalModule module,
      Provider<Optional<ContactsProvider>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public ContactsProvider get() {
    return provideImplementation(module, optionalProvider.get());
  }

  public static ContactsProvider_AssistedOptionalModule_ProvideImplementationFactory create(
      ContactsProvider_AssistedOptionalModule module,
      Provider<Optional<ContactsProvider>> optionalProvider) {
    // Builds a new factory per call because it holds the module and provider it is given.
    return new ContactsProvider_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static ContactsProvider provideImplementation(
      ContactsProvider_AssistedOptionalModule instance,
      Optional<ContactsProvider> impl) {
    // Dagger's null check turns a null result from the module into an exception instead of an
    // injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
