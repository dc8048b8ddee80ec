/*
 * Parses a HexaLink protobuf response and throws on a parse failure or an error status. Otherwise
 * it returns the link status as its raw protobuf enum number rather than as an enum value.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.errorcheckers.ErrorChecker
import com.anchorfree.eliteapi.exceptions.EliteException
import com.google.protobuf.InvalidProtocolBufferException
import proto.api.response.HexaLinkOuterClass.HexaLink

class HexaLinkResponseConverter : ResponseConverter<Int> {

    override fun convert(bytes: ByteArray): Int {
        val hexaLink = try {
            HexaLink.parseFrom(bytes)
        } catch (e: InvalidProtocolBufferException) {
            throw EliteException.protobufParse(e, bytes)
        }

        ErrorChecker.STATUS.throwIfHasError(hexaLink.responseStatus)

        return hexaLink.linkStatus.number
    }
}
