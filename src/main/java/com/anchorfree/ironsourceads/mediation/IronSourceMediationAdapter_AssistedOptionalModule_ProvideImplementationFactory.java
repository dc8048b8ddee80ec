/*
 * Lets the graph call the module's provideImplementation as a Factory. get reads the qualified
 * Optional from its provider and hands it, along with the stored module instance, to the static
 * provideImplementation. That method calls the module method and passes the result through a
 * non-null check. For example, an absent Optional yields the empty adapter, and a present one
 * yields the bound adapter.
 */
package com.anchorfree.ironsourceads.mediation;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@ScopeMetadata("dagger.Reusable")
public final class IronSourceMediationAdapter_AssistedOptionalModule_ProvideImplementationFactory implements Factory<IronSourceMediationAdapter> {
    public final IronSourceMediationAdapter_AssistedOptionalModule module;

    public final Provider<Optional<IronSourceMediationAdapter>> optionalProvider;

    public IronSourceMediationAdapter_AssistedOptionalModule_ProvideImplementationFactory(
            IronSourceMediationAdapter_AssistedOptionalModule module,
            Provider<Optional<IronSourceMediationAdapter>> optionalProvider) {
        this.module = module;
        this.optionalProvider = optionalProvider;
    }

    @Override
    public IronSourceMediationAdapter get() {
        // Nothing is cached here even though the scope metadata says Reusable, so each call
        // re-reads the Optional and calls the module again.
        return provideImplementation(module, optionalProvider.get());
    }

    public static IronSourceMediationAdapter_AssistedOptionalModule_ProvideImplementationFactory create(
            IronSourceMediationAdapter_AssistedOptionalModule module,
            Provider<Optional<IronSourceMediationAdapter>> optionalProvider) {
        return new IronSourceMediationAdapter_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
    }

    public static IronSourceMediationAdapter provideImplementation(
            IronSourceMediationAdapter_AssistedOptionalModule instance,
            Optional<IronSourceMediationAdapter> optional) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so a null adapter never reaches dependents.
        return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
    }
}
