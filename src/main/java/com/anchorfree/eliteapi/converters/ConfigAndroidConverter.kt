/*
 * Assembles ConfigAndroid from the protobuf config, creating new ads, update and experiments
 * converters on each call and copying the purchase failure URL directly.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.ConfigAndroid
import proto.api.response.ConfigAndroidOuterClass

class ConfigAndroidConverter {

    fun convert(source: ConfigAndroidOuterClass.ConfigAndroid) = ConfigAndroid(
            AdsConfigConverter().convert(source.adsConfig),
            source.purchaseFailureUrl,
            UpdateConfigConverter().convert(source.update),
            ExperimentsConverter().convert(source.experimentsList)
    )

}
