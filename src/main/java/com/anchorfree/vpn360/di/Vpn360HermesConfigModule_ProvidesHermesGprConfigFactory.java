/*
 * Supplies a HermesGprProviderConfig from the module instance with no other inputs. The @Named
 * qualifier metadata means consumers request this binding under a name, not by type alone.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.hermes.data.dto.HermesGprProviderConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class Vpn360HermesConfigModule_ProvidesHermesGprConfigFactory implements Factory<HermesGprProviderConfig> {
    public final Vpn360HermesConfigModule module;

    /**
     * A module reference is required, so there is no shared instance as in the object-backed
     * factories.
     */
    public Vpn360HermesConfigModule_ProvidesHermesGprConfigFactory(Vpn360HermesConfigModule module) {
        this.module = module;
    }

    @Override
    public HermesGprProviderConfig get() {
        return providesHermesGprConfig(module);
    }

    public static Vpn360HermesConfigModule_ProvidesHermesGprConfigFactory create(
            Vpn360HermesConfigModule module) {
        return new Vpn360HermesConfigModule_ProvidesHermesGprConfigFactory(module);
    }

    public static HermesGprProviderConfig providesHermesGprConfig(Vpn360HermesConfigModule module) {
        // Each call invokes the module again, and a null return throws instead of reaching the
        // consumer.
        return Preconditions.checkNotNullFromProvides(module.providesHermesGprConfig());
    }
}
