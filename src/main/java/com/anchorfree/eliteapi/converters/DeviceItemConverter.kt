/*
 * Maps one protobuf device list entry to a DeviceItem.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.DeviceItem
import com.anchorfree.eliteapi.data.Platform
import proto.api.DeviceListInfoOuterClass.DeviceListInfo

class DeviceItemConverter {

    /**
     * The proto platform number n picks Platform.values()[n-1], so 1 gives the first constant,
     * while 0 or a number past the end gives UNKNOWN. lastSignIn is multiplied by 1000, so 1500
     * becomes 1500000.
     */
    fun convert(source: DeviceListInfo) =
        DeviceItem(
            Platform.values().getOrNull(source.platform.number - 1) ?: Platform.UNKNOWN,
            source.hash,
            source.thisDevice,
            source.model,
            source.make,
            source.lastSignIn * 1000L,
            source.country
        )
}
