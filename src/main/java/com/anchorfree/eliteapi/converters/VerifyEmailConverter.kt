/*
 * Turns a serialized verify-email protobuf response into an EmailVerificationResult. It parses the
 * bytes, passes the embedded response status to the shared status checker, and only after that
 * maps the protobuf status enum onto the app's own EmailVerificationStatus.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.EmailVerificationResult
import com.anchorfree.eliteapi.data.EmailVerificationStatus
import com.anchorfree.eliteapi.errorcheckers.ErrorChecker
import com.anchorfree.eliteapi.exceptions.EliteException
import com.google.protobuf.InvalidProtocolBufferException
import proto.api.response.VerifyEmailOuterClass.VerifyEmail
import proto.api.response.VerifyEmailOuterClass.VerifyEmail.EmailVerifyStatus
import proto.api.response.VerifyEmailOuterClass.VerifyEmail.EmailVerifyStatus.ACCEPTED
import proto.api.response.VerifyEmailOuterClass.VerifyEmail.EmailVerifyStatus.ALREADY_VERIFIED
import proto.api.response.VerifyEmailOuterClass.VerifyEmail.EmailVerifyStatus.INVALID_EMAIL
import proto.api.response.VerifyEmailOuterClass.VerifyEmail.EmailVerifyStatus.TOO_MANY_REQUESTS

class VerifyEmailConverter : ResponseConverter<EmailVerificationResult> {

    override fun convert(bytes: ByteArray): EmailVerificationResult {
        val verifyEmail = try {
            VerifyEmail.parseFrom(bytes)
        } catch (e: InvalidProtocolBufferException) {
            // A malformed body is rethrown as an EliteException that keeps the original bytes for
            // inspection.
            throw EliteException.protobufParse(e, bytes)
        }
        // This runs before verifyStatus is read, so an error response throws instead of producing
        // a status from an error body.
        ErrorChecker.STATUS.throwIfHasError(verifyEmail.responseStatus)
        val status = verifyEmail.verifyStatus
            .convertEliteStatus()
        return EmailVerificationResult(status)
    }

    /**
     * Each protobuf constant maps to the same-named app constant; because this when expression has
     * no else branch, any new protobuf constant needs a branch here.
     */
    fun EmailVerifyStatus.convertEliteStatus(): EmailVerificationStatus = when (this) {
        ACCEPTED -> EmailVerificationStatus.ACCEPTED
        INVALID_EMAIL -> EmailVerificationStatus.INVALID_EMAIL
        ALREADY_VERIFIED -> EmailVerificationStatus.ALREADY_VERIFIED
        TOO_MANY_REQUESTS -> EmailVerificationStatus.TOO_MANY_REQUESTS
    }
}
