/*
 * Decodes a UserRemove response from raw bytes, lets the status error checker throw on an error,
 * and returns the status success flag.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.errorcheckers.ErrorChecker
import com.anchorfree.eliteapi.exceptions.EliteException
import com.google.protobuf.InvalidProtocolBufferException
import proto.api.response.UserRemoveOuterClass.UserRemove

class RemoveUserResponseConverter : ResponseConverter<Boolean> {

    override fun convert(bytes: ByteArray): Boolean {
        // A protobuf parse failure is rethrown as an EliteException that keeps the original bytes,
        // so callers get that type rather than the protobuf exception.
        val userRemove = try {
            UserRemove.parseFrom(bytes)
        } catch (exception: InvalidProtocolBufferException) {
            throw EliteException.protobufParse(exception, bytes)
        }

        // Runs before success is read, so a status the checker flags as an error throws here
        // instead of reaching the return.
        ErrorChecker.STATUS.throwIfHasError(userRemove.responseStatus)
        return userRemove.responseStatus.success
    }
}
