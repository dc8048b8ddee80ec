/*
 * Aggregates six modules covering the partner config daemon, partner auth, partner VPN, partner
 * config, unified-stack features and protocol toggles, so one include installs them all.
 */
package com.anchorfree.mystique;

import com.anchorfree.elitetopartnervpn.UnifiedStackFeatureModule;

import dagger.Module;

@Module(
    includes = {
        PartnerApiConfigDaemon_AssistedBindModule.class,
        PartnerAuthModule.class,
        PartnerVpnModule.class,
        PartnerConfigModule.class,
        UnifiedStackFeatureModule.class,
        VpnProtocolTogglesUseCaseModule.class
    }
)
public interface ElitePartnerBridgeModule {
}
