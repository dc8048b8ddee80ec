/*
 * Decodes a protobuf redeem response, rejects error statuses through the status checker and
 * converts the user status.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.UserStatus
import com.anchorfree.eliteapi.errorcheckers.ErrorChecker
import com.anchorfree.eliteapi.exceptions.EliteException
import com.google.protobuf.InvalidProtocolBufferException
import proto.api.response.RedeemOuterClass.Redeem

class RedeemConverter : ResponseConverter<UserStatus> {

    private val userStatusConverter = UserStatusConverter()

    @Throws(EliteException::class)
    override fun convert(bytes: ByteArray): UserStatus {
        // Only InvalidProtocolBufferException is rewrapped as EliteException with the bytes.
        // Exceptions of other types from the checker or converter propagate as they are.
        return try {
            val redeem = Redeem.parseFrom(bytes)
            ErrorChecker.STATUS.throwIfHasError(redeem.responseStatus)
            userStatusConverter.convert(redeem.userStatus)
        } catch (t: InvalidProtocolBufferException) {
            throw EliteException.protobufParse(t, bytes)
        }
    }
}
