package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.errorcheckers.ErrorChecker
import com.anchorfree.eliteapi.exceptions.EliteException
import com.google.protobuf.InvalidProtocolBufferException
import proto.api.response.VpnMagic360Link.Vpn360MagicLink

class Vpn360LinkResponseConverter : ResponseConverter<Int> {

    /**
     * Returns the raw enum number of the link status, not a mapped type, so callers compare
     * against proto numbers.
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
}
