/*
 * Turns AdConfig bytes, or an AdConfig that is already parsed, into a RewardAdConfig. The byte
 * form parses first and then delegates to the message form.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.RewardAdConfig
import com.anchorfree.eliteapi.exceptions.EliteException
import com.google.protobuf.InvalidProtocolBufferException
import proto.api.response.AdConfigOuterClass.AdConfig

class RewardAdConfigConverter : ResponseConverter<RewardAdConfig> {

    override fun convert(bytes: ByteArray): RewardAdConfig {
        try {
            val adConfig = AdConfig.parseFrom(bytes)
            // Delegates to the AdConfig overload, which multiplies by 1000L in Long arithmetic.
            // For example, a capExpiredAt of 90 seconds gives 90000 milliseconds.
            return convert(adConfig)
        } catch (exception: InvalidProtocolBufferException) {
            throw EliteException.protobufParse(exception, bytes)
        }
    }

    // capExpiredAt comes in seconds, RewardAdConfig expects milliseconds
    fun convert(adConfig: AdConfig): RewardAdConfig =
            RewardAdConfig(adConfig.canShowVideo, adConfig.capExpiredAt * 1000L)
}
