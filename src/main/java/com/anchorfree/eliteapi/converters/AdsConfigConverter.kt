/*
 * Maps the protobuf ads config onto AdsConfig, copying interval, coordinates and webview URI
 * directly and converting each event entry through AdActionConverter, keeping the list order.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.AdsConfig
import proto.api.response.ConfigAndroidOuterClass

class AdsConfigConverter(private val adActionConverter: AdActionConverter = AdActionConverter()) {

    fun convert(source: ConfigAndroidOuterClass.ConfigAndroid.AdsConfig) = AdsConfig(
            source.adsInterval,
            source.latitude,
            source.longtitude,
            source.eventsListList.map { adActionConverter.convert(it) },
            source.webviewUnsageUri
    )

}
