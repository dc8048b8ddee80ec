/*
 * Turns protobuf partner ads from the server into app PartnerAd models. convert walks the list,
 * toModel copies each field, and mapVpnState translates the show-when enum one-to-one.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.PartnerAd
import proto.api.PartnerAdOuterClass

object PartnerAdsConverter {
    /**
     * A null list gives an empty list. Ads for which toModel returns null are dropped, so three
     * inputs with one failure yield two models, in their original order.
     */
    fun convert(ads: List<PartnerAdOuterClass.PartnerAd>?): List<PartnerAd> {
        return ads?.mapNotNull { toModel(it) } ?: emptyList()
    }

    /**
     * Each proto VpnState constant maps to the model constant of the same name.
     */
    private fun mapVpnState(ad: PartnerAdOuterClass.PartnerAd): PartnerAd.VpnState {
        return when (ad.showWhen) {
            PartnerAdOuterClass.PartnerAd.VpnState.ANY -> PartnerAd.VpnState.ANY
            PartnerAdOuterClass.PartnerAd.VpnState.CONNECTED -> PartnerAd.VpnState.CONNECTED
            PartnerAdOuterClass.PartnerAd.VpnState.DISCONNECTED -> PartnerAd.VpnState.DISCONNECTED
        }
    }

    // Ads that fail to convert are skipped instead of failing the whole list.
    private fun toModel(input: PartnerAdOuterClass.PartnerAd): PartnerAd? {
        return runCatching {
            PartnerAd(
                title = input.title,
                text = input.text,
                iconUrl = input.iconUrl,
                ctaUrl = input.ctaUrl,
                isDismissible = input.isDismissible,
                showWhen = mapVpnState(input),
                testId = input.testId,
                testGroup = input.testGroup,
                partnerName = input.partnerName
            )
        }.getOrNull()
    }
}
