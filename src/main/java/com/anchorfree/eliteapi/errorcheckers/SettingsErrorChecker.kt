/*
 * Parses a settings response from protobuf bytes and throws EliteException when parsing fails or
 * the decoded status indicates an error.
 */
package com.anchorfree.eliteapi.errorcheckers

import com.anchorfree.eliteapi.exceptions.EliteException
import com.google.protobuf.InvalidProtocolBufferException
import proto.api.response.SettingsOuterClass

class SettingsErrorChecker : ErrorChecker<ByteArray> {

    @Throws(EliteException::class)
    override fun throwIfHasError(value: ByteArray) {
        val response = try {
            SettingsOuterClass.Settings.parseFrom(value)
        } catch (e: InvalidProtocolBufferException) {
            throw EliteException.protobufParse(e, value)
        }

        // Only the status is checked; the settings values are not examined.
        ErrorChecker.STATUS.throwIfHasError(response.responseStatus)
    }
}
