/*
 * Parses a restore-password response from protobuf bytes and throws EliteException if parsing
 * fails or the decoded status carries an error.
 */
package com.anchorfree.eliteapi.errorcheckers

import com.anchorfree.eliteapi.exceptions.EliteException
import com.google.protobuf.InvalidProtocolBufferException
import proto.api.response.RestorePasswordOuterClass

class RestorePasswordErrorChecker : ErrorChecker<ByteArray> {

    @Throws(EliteException::class)
    override fun throwIfHasError(value: ByteArray) {
        val response = try {
            RestorePasswordOuterClass.RestorePassword.parseFrom(value)
        } catch (e: InvalidProtocolBufferException) {
            // Malformed input is rethrown as EliteException along with the offending bytes.
            throw EliteException.protobufParse(e, value)
        }

        ErrorChecker.STATUS.throwIfHasError(response.responseStatus)
    }
}
