/*
 * Dagger module that makes FeatureFlagVpn the singleton answer to any Vpn request and
 * PartnerSdkFeatureToggleUseCase the singleton answer to PartnerSdkFeatureUseCase. Installing it
 * also installs the four modules listed in includes, so their bindings come with it.
 */
package com.anchorfree.elitetopartnervpn;

import com.anchorfree.architecture.usecase.PartnerSdkFeatureUseCase;
import com.anchorfree.kraken.hydra.HydraWrapperVpnModule;
import com.anchorfree.kraken.hydra.ProcessInfoModule;
import com.anchorfree.kraken.hydra.RemoteVpnModule;
import com.anchorfree.kraken.vpn.Vpn;

import dagger.Binds;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@dagger.Module(includes = {
	HydraWrapperVpnModule.class, RemoteVpnModule.class, ProcessInfoModule.class, FeatureFlagTrackerModule.class
})
public abstract class FeatureFlagVpnModule {
    
    public FeatureFlagVpnModule() {
        super();
    }
    
    // Both bindings carry @Singleton, so each component shares one instance of each.
    @NotNull()
    @Binds()
    @Singleton()
    public abstract Vpn provideVpnByFlag$elite_to_partner_vpn_release(@NotNull()
    FeatureFlagVpn delegate);
    
    @NotNull()
    @Binds()
    @Singleton()
    public abstract PartnerSdkFeatureUseCase partnerSdkFeatureToggleUseCase$elite_to_partner_vpn_release(@NotNull()
    PartnerSdkFeatureToggleUseCase useCase);
}
