/*
 * Wraps Vpn360RepositoriesModule.providesPurchaseEventBuilder as a factory. get() calls the static
 * method with the stored module, which forwards to the module and throws if the result is null.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.purchase.EventPurchaseProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Vpn360RepositoriesModule_ProvidesPurchaseEventBuilderFactory implements Factory<EventPurchaseProvider> {
    /**
     * Required because the provider method is an instance method.
     */
    public final Vpn360RepositoriesModule module;

    public Vpn360RepositoriesModule_ProvidesPurchaseEventBuilderFactory(
            Vpn360RepositoriesModule module) {
        this.module = module;
    }

    @Override
    public EventPurchaseProvider get() {
        // Nothing is cached, so each get() yields a new anonymous provider object from the module.
        return providesPurchaseEventBuilder(module);
    }

    public static Vpn360RepositoriesModule_ProvidesPurchaseEventBuilderFactory create(
            Vpn360RepositoriesModule module) {
        return new Vpn360RepositoriesModule_ProvidesPurchaseEventBuilderFactory(module);
    }

    public static EventPurchaseProvider providesPurchaseEventBuilder(
            Vpn360RepositoriesModule module) {
        return Preconditions.checkNotNullFromProvides(module.providesPurchaseEventBuilder());
    }
}
