/*
 * Parses the response to a download-app email signup and returns its response status once
 * ErrorChecker finds no error in it.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.errorcheckers.ErrorChecker
import com.anchorfree.eliteapi.exceptions.EliteException
import com.google.protobuf.InvalidProtocolBufferException
import proto.api.ResponseStatusOuterClass.ResponseStatus
import proto.api.response.DownloadAppEmailSignupOuterClass.DownloadAppEmailSignup

class DownloadAppEmailConverter : ResponseConverter<ResponseStatus> {
    override fun convert(bytes: ByteArray): ResponseStatus {
        // The status check runs inside the try, yet only InvalidProtocolBufferException is caught
        // and rewrapped. Anything else the checker throws passes through unchanged.
        return try {
            DownloadAppEmailSignup.parseFrom(bytes)
                .responseStatus
                .let {
                    ErrorChecker.STATUS.throwIfHasError(it)
                    it
                }
        } catch (e: InvalidProtocolBufferException) {
            throw EliteException.protobufParse(e, bytes)
        }
    }
}
