/*
 * Builds IronSourceCompositeMediationAdapter from a provider of the set of
 * IronSourceMediationAdapter instances. get reads that set once per call and passes it unchanged
 * to the constructor.
 */
package com.anchorfree.ironsourceads.mediation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
@QualifierMetadata
@ScopeMetadata
public final class IronSourceCompositeMediationAdapter_Factory implements Factory<IronSourceCompositeMediationAdapter> {
    // The set is read on each get call, so each composite gets the set returned at its own
    // construction, and the factory keeps none of them.
    public final Provider<Set<IronSourceMediationAdapter>> adaptersProvider;

    public IronSourceCompositeMediationAdapter_Factory(
            Provider<Set<IronSourceMediationAdapter>> adaptersProvider) {
        this.adaptersProvider = adaptersProvider;
    }

    @Override
    public IronSourceCompositeMediationAdapter get() {
        return newInstance(adaptersProvider.get());
    }

    public static IronSourceCompositeMediationAdapter_Factory create(
            Provider<Set<IronSourceMediationAdapter>> adaptersProvider) {
        return new IronSourceCompositeMediationAdapter_Factory(adaptersProvider);
    }

    // This method takes the set directly, without going through the provider.
    public static IronSourceCompositeMediationAdapter newInstance(
            Set<IronSourceMediationAdapter> adapters) {
        return new IronSourceCompositeMediationAdapter(adapters);
    }
}
