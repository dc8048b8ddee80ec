package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.errorcheckers.ErrorChecker
import com.anchorfree.eliteapi.exceptions.EliteException
import com.google.protobuf.InvalidProtocolBufferException
import proto.api.response.VpnMagic360Link.Vpn360MagicLink

class Vpn360LinkResponseConverter : ResponseConverter<Int> {

    /**
     * Returns the raw enum number of the link status, not a mapped type; the link's callers read
     * the HTTP status instead (below), which checks a body here.
     */
    override fun convert(bytes: ByteArray): Int {
        val vpn360MagicLink = try {
            Vpn360MagicLink.parseFrom(bytes)
        } catch (e: InvalidProtocolBufferException) {
            throw EliteException.protobufParse(e, bytes)
        }
        // Error status wins: a failed response throws here before the link status is read.
        ErrorChecker.STATUS.throwIfHasError(vpn360MagicLink.responseStatus)
        return vpn360MagicLink.linkStatus.number
    }

    /**
     * The link's callers read the HTTP status (LinkDeviceUseCase: 200/202 mail sent, 204 linked); a
     * 204 carries no body, any other body is checked first.
     */
    override fun convert(bytes: ByteArray, httpCode: Int): Int {
        if (bytes.isNotEmpty()) {
            convert(bytes)
        }
        return httpCode
    }
}
