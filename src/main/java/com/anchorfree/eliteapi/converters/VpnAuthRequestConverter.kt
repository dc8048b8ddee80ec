/*
 * Builds the VPN auth request protobuf from the converted device info and the token type the
 * caller asks for.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.ExtendedDeviceInfo
import javax.inject.Inject
import proto.api.request.VPNAuthOuterClass.VPNAuth
import proto.api.request.VPNAuthOuterClass.VPNAuth.TokenType
import proto.api.request.VPNAuthOuterClass.VPNAuth.newBuilder

/**
 * Unlike the converters built with a default DeviceInfoConverter, this one always gets it through
 * the injected constructor.
 */
class VpnAuthRequestConverter @Inject constructor(
    @JvmField val deviceInfoConverter: DeviceInfoConverter
) {
    fun convert(deviceInfo: ExtendedDeviceInfo, tokenType: TokenType): VPNAuth {
        return newBuilder()
            .setDeviceInfo(deviceInfoConverter.convert(deviceInfo))
            .setTokenType(tokenType)
            .build()
    }
}
