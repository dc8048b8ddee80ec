/*
 * Wires the Hermes-backed implementations to the repository interfaces for products, locations,
 * remote backends, elite domains, updates and privacy policy. It also includes the modules for the
 * prices transformer, Hydra VPN credentials, Moshi adapters and the Wireguard repository, so
 * installing this one module brings in their bindings too. A component should not also install
 * HermesRepositoriesWithoutPrivacyPolicyModule, because both bind the same interfaces and Dagger
 * rejects duplicate bindings.
 */
package com.anchorfree.hermesrepository;

import com.anchorfree.architecture.data.MoshiAdapterModule;
import com.anchorfree.architecture.repositories.LocationsRepository;
import com.anchorfree.architecture.repositories.PrivacyPolicyRepository;
import com.anchorfree.architecture.repositories.ProductRepository;
import com.anchorfree.architecture.repositories.RemoteBackendsRepository;
import com.anchorfree.architecture.repositories.UpdateRepository;
import com.anchorfree.eliteapi.urlbuilder.EliteDomainsRepository;
import com.anchorfree.hermes.source.HydraVpnCredentialsModule;
import com.anchorfree.hermesrepository.googleplayprices.PricesTransformerImpl_AssistedOptionalModule;

import dagger.Binds;
import dagger.Reusable;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@dagger.Module(
    includes = {
        PricesTransformerImpl_AssistedOptionalModule.class,
        HydraVpnCredentialsModule.class,
        MoshiAdapterModule.class,
        WireguardRepositoryModule.class,
    }
)
public abstract class HermesRepositoriesModule {

    // Singleton keeps one product repository per component, matching the scope recorded on its
    // factory. The other bindings here are only Reusable, which permits reuse but does not
    // guarantee it.
    @Binds
    @Singleton
    @NotNull
    public abstract ProductRepository provideProductRepository$hermes_repository_release(
            @NotNull HermesProductRepository productRepository
    );

    @Binds
    @Reusable
    @NotNull
    public abstract LocationsRepository provideLocationsRepository$hermes_repository_release(
            @NotNull HermesLocationsRepository locationsRepository
    );

    @Binds
    @Reusable
    @NotNull
    public abstract RemoteBackendsRepository remoteBackendsRepository$hermes_repository_release(
            @NotNull HermesRemoteBackendsRepository backendsRepository
    );

    @Binds
    @Reusable
    @NotNull
    public abstract EliteDomainsRepository eliteDomainsRepository$hermes_repository_release(
            @NotNull HermesEliteDomainsRepository eliteDomainsRepository
    );

    @Binds
    @Reusable
    @NotNull
    public abstract UpdateRepository updateRepository$hermes_repository_release(
            @NotNull HermesUpdateRepository updateRepository
    );

    // This binding is the one the privacy-policy-free variant module leaves out.
    @Binds
    @Reusable
    @NotNull
    public abstract PrivacyPolicyRepository privacyPolicyRepository$hermes_repository_release(
            @NotNull HermesPrivacyPolicyRepository hermesPrivacyPolicyRepository
    );
}
