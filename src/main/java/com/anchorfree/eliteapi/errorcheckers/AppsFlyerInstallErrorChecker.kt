/*
 * Parses an AppsFlyer install response from protobuf bytes and throws EliteException if the bytes
 * are malformed or the decoded status reports an error.
 */
package com.anchorfree.eliteapi.errorcheckers

import com.anchorfree.eliteapi.exceptions.EliteException
import com.google.protobuf.InvalidProtocolBufferException
import proto.api.response.AppsFlyerInstallOuterClass

class AppsFlyerInstallErrorChecker : ErrorChecker<ByteArray> {

    @Throws(EliteException::class)
    override fun throwIfHasError(value: ByteArray) {
        val response = try {
            AppsFlyerInstallOuterClass.AppsFlyerInstall.parseFrom(value)
        } catch (e: InvalidProtocolBufferException) {
            // The parse error and the raw bytes go into one EliteException type.
            throw EliteException.protobufParse(e, value)
        }

        ErrorChecker.STATUS.throwIfHasError(response.responseStatus)
    }
}
