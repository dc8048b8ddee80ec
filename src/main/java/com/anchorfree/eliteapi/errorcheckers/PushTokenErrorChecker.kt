/*
 * Decodes a push token response from protobuf bytes and throws EliteException when the bytes
 * cannot be parsed or its status signals an error.
 */
package com.anchorfree.eliteapi.errorcheckers

import com.anchorfree.eliteapi.exceptions.EliteException
import com.google.protobuf.InvalidProtocolBufferException
import proto.api.response.PushTokenOuterClass

class PushTokenErrorChecker : ErrorChecker<ByteArray> {

    @Throws(EliteException::class)
    override fun throwIfHasError(value: ByteArray) {
        val response = try {
            PushTokenOuterClass.PushToken.parseFrom(value)
        } catch (e: InvalidProtocolBufferException) {
            throw EliteException.protobufParse(e, value)
        }

        // Only the status field is checked; the token payload is ignored.
        ErrorChecker.STATUS.throwIfHasError(response.responseStatus)
    }
}
