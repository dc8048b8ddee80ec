/*
 * Binds the same Hermes-backed repositories as HermesRepositoriesModule except
 * PrivacyPolicyRepository, which a component using this module must obtain elsewhere if it needs
 * one. It includes GooglePlayPricesTransformer_AssistedOptionalModule in place of
 * PricesTransformerImpl_AssistedOptionalModule, plus the same credentials, Moshi adapter and
 * Wireguard modules.
 */
package com.anchorfree.hermesrepository;

import com.anchorfree.architecture.data.MoshiAdapterModule;
import com.anchorfree.architecture.repositories.LocationsRepository;
import com.anchorfree.architecture.repositories.ProductRepository;
import com.anchorfree.architecture.repositories.RemoteBackendsRepository;
import com.anchorfree.architecture.repositories.UpdateRepository;
import com.anchorfree.eliteapi.urlbuilder.EliteDomainsRepository;
import com.anchorfree.hermes.source.HydraVpnCredentialsModule;
import com.anchorfree.hermesrepository.googleplayprices.GooglePlayPricesTransformer_AssistedOptionalModule;

import dagger.Binds;
import dagger.Reusable;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@dagger.Module(
    includes = {
        GooglePlayPricesTransformer_AssistedOptionalModule.class,
        HydraVpnCredentialsModule.class,
        MoshiAdapterModule.class,
        WireguardRepositoryModule.class,
    }
)
public abstract class HermesRepositoriesWithoutPrivacyPolicyModule {

    // Singleton matches the scope declared on the product repository factory; the remaining
    // bindings are Reusable.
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

    // The method name differs from the other module's, but Dagger keys the binding by the
    // EliteDomainsRepository return type, so both modules bind the same interface.
    @Binds
    @Reusable
    @NotNull
    public abstract EliteDomainsRepository sdConfigRepository$hermes_repository_release(
            @NotNull HermesEliteDomainsRepository eliteDomainsRepository
    );

    // Update data comes from HermesUpdateRepository, as in the other repositories module.
    @Binds
    @Reusable
    @NotNull
    public abstract UpdateRepository updateRepository$hermes_repository_release(
            @NotNull HermesUpdateRepository updateRepository
    );

}
