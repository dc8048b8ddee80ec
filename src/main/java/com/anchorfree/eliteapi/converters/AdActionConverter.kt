/*
 * Maps one protobuf ad action onto the app's AdAction.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.AdAction
import proto.api.response.ConfigAndroidOuterClass

class AdActionConverter {

    /**
     * The placement type is passed as its enum number, and the app list and other fields are
     * passed as they are.
     */
    fun convert(source: ConfigAndroidOuterClass.ConfigAndroid.AdsConfig.AdAction) = AdAction(
            source.placementType.number,
            source.placementId,
            source.log,
            source.appListList,
            source.provider
    )

}
