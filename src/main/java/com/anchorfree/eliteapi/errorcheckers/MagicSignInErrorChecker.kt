/*
 * Decodes a magic-link sign-in response from protobuf bytes and throws EliteException when
 * decoding fails or the decoded response status signals an error.
 */
package com.anchorfree.eliteapi.errorcheckers

import com.anchorfree.eliteapi.exceptions.EliteException
import com.google.protobuf.InvalidProtocolBufferException
import proto.api.response.SignInByMagicLinkOuterClass

class MagicSignInErrorChecker : ErrorChecker<ByteArray> {

    @Throws(EliteException::class)
    override fun throwIfHasError(value: ByteArray) {
        val response = try {
            SignInByMagicLinkOuterClass.SignInByMagicLink.parseFrom(value)
        } catch (e: InvalidProtocolBufferException) {
            throw EliteException.protobufParse(e, value)
        }

        // Status rules live in the shared STATUS checker, not here.
        ErrorChecker.STATUS.throwIfHasError(response.responseStatus)
    }
}
