/*
 * Parses a device list response and throws on malformed bytes or an error status. Each entry is
 * then mapped through one reused DeviceItemConverter, and an empty device list gives an empty
 * result.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.DeviceItem
import com.anchorfree.eliteapi.errorcheckers.ErrorChecker
import com.anchorfree.eliteapi.exceptions.EliteException
import com.google.protobuf.InvalidProtocolBufferException
import proto.api.response.DeviceListOuterClass.DeviceList

class DeviceListConverter : ResponseConverter<List<DeviceItem>> {

    private val deviceItemConverter = DeviceItemConverter()

    override fun convert(bytes: ByteArray): List<DeviceItem> {
        val deviceList: DeviceList = try {
            DeviceList.parseFrom(bytes)
        } catch (e: InvalidProtocolBufferException) {
            throw EliteException.protobufParse(e, bytes)
        }
        // This check runs before mapping, so an error response never comes back as an empty list
        // that looks like success.
        ErrorChecker.STATUS.throwIfHasError(deviceList.responseStatus)
        return deviceList.devicesList.map(deviceItemConverter::convert)
    }
}
