/*
 * Parses a BNLink response and passes its response status to the status error checker.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.errorcheckers.ErrorChecker
import com.anchorfree.eliteapi.exceptions.EliteException
import com.google.protobuf.InvalidProtocolBufferException
import proto.api.response.BNLinkOuterClass

class BNLinkResponseConverter : ResponseConverter<Int> {

    override fun convert(bytes: ByteArray) = try {
        with(BNLinkOuterClass.BNLink.parseFrom(bytes)) {
            ErrorChecker.STATUS.throwIfHasError(responseStatus)
            // Returns the link status as its enum number, so callers receive a plain Int instead
            // of the protobuf enum.
            linkStatus.number
        }
    } catch (e: InvalidProtocolBufferException) {
        throw EliteException.protobufParse(e, bytes)
    }
}
