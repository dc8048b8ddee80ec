/*
 * Parses a VPN auth protobuf response and checks its embedded status. It then packages the JWT and
 * auth method into VpnAuthData, along with the attempt id fixed when the converter was built.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.architecture.datasource.VpnAuthData
import com.anchorfree.eliteapi.errorcheckers.ErrorChecker
import com.anchorfree.eliteapi.exceptions.EliteException
import com.google.protobuf.InvalidProtocolBufferException
import java.util.Locale
import proto.api.response.VPNAuthOuterClass

/**
 * attemptId does not come from the response, so every result from one instance carries the same
 * attempt id.
 */
class VpnAuthResponseConverter(
    @JvmField val attemptId: String
) : ResponseConverter<VpnAuthData> {

    override fun convert(bytes: ByteArray): VpnAuthData {
        val vpnAuth = try {
            VPNAuthOuterClass.VPNAuth.parseFrom(bytes)
        } catch (e: InvalidProtocolBufferException) {
            throw EliteException.protobufParse(e, bytes)
        }
        ErrorChecker.STATUS.throwIfHasError(vpnAuth.responseStatus)
        // The auth method's enum constant name is lowercased with Locale.ENGLISH, so the result
        // does not depend on the device's default locale.
        return VpnAuthData(
            jwt = vpnAuth.jwt,
            authMethod = vpnAuth.authMethod.name.lowercase(Locale.ENGLISH),
            attempt = attemptId
        )
    }
}
