/*
 * Copies the fields of a PushData into a SelfPush request and attaches the converted device info.
 * The device info converter is created by default unless one is supplied.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.ExtendedDeviceInfo
import com.anchorfree.eliteapi.data.PushData
import proto.api.request.SelfPushOuterClass.SelfPush

class SelfPushRequestConverter(
    private val deviceInfoConverter: DeviceInfoConverter = DeviceInfoConverter()
) {

    /**
     * Each PushData field goes to the setter of the same name, except isSilent, which feeds
     * setSilent. The title, body and action params are copied without change.
     */
    fun convert(
        deviceInfo: ExtendedDeviceInfo,
        pushData: PushData
    ): SelfPush =
            SelfPush.newBuilder()
                    .setAction(pushData.action)
                    .setBody(pushData.body)
                    .setMessageId(pushData.messageId)
                    .setSilent(pushData.isSilent)
                    .setTitle(pushData.title)
                    .setActionParams(pushData.actionParams)
                    .setDeviceInfo(deviceInfoConverter.convert(deviceInfo))
                    .build()
}
