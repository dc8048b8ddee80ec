/*
 * Dagger module giving the Partner-qualified singleton Vpn, which is Kraken's VPN wrapped in
 * AppMetricsSpyVpn together with the injected VPN metrics.
 */
package com.anchorfree.mystique

import com.anchorfree.architecture.vpn.AppMetricsSpyVpn
import com.anchorfree.architecture.vpn.Partner
import com.anchorfree.architecture.vpn.VpnMetrics
import com.anchorfree.kraken.Kraken
import com.anchorfree.kraken.vpn.Vpn
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object PartnerVpnModule {

    @Partner
    @Provides
    @Singleton
    fun provideVpn(kraken: Kraken, vpnMetrics: VpnMetrics): Vpn {
        return AppMetricsSpyVpn(kraken.vpn(), vpnMetrics)
    }
}
