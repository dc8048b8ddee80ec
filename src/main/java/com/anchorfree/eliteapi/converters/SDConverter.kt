/*
 * Parses an SD response, lets the status checker throw on an error status, and returns the
 * message's raw data string as is.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.errorcheckers.ErrorChecker
import com.anchorfree.eliteapi.exceptions.EliteException
import com.google.protobuf.InvalidProtocolBufferException
import proto.api.response.SDOuterClass.SD

class SDConverter : ResponseConverter<String> {

    override fun convert(bytes: ByteArray): String {
        // Invalid bytes become an EliteException that keeps the bytes alongside the protobuf
        // cause.
        val sdResponse = try {
            SD.parseFrom(bytes)
        } catch (exception: InvalidProtocolBufferException) {
            throw EliteException.protobufParse(exception, bytes)
        }
        // Checked before rawData is read, so a flagged status throws before any data is returned.
        ErrorChecker.STATUS.throwIfHasError(sdResponse.responseStatus)
        return sdResponse.rawData
    }
}
