/*
 * Decodes a self-push response from protobuf bytes and throws EliteException when the bytes are
 * invalid or the response status reports failure.
 */
package com.anchorfree.eliteapi.errorcheckers

import com.anchorfree.eliteapi.exceptions.EliteException
import com.google.protobuf.InvalidProtocolBufferException
import proto.api.response.SelfPushOuterClass

class SelfPushErrorChecker : ErrorChecker<ByteArray> {

    @Throws(EliteException::class)
    override fun throwIfHasError(value: ByteArray) {
        val response = try {
            SelfPushOuterClass.SelfPush.parseFrom(value)
        } catch (e: InvalidProtocolBufferException) {
            throw EliteException.protobufParse(e, value)
        }

        // Status interpretation is delegated to the common STATUS checker.
        ErrorChecker.STATUS.throwIfHasError(response.responseStatus)
    }
}
