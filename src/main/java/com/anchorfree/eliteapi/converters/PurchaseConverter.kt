/*
 * Decodes a protobuf purchase response into a UserStatus. Parse failures become EliteException,
 * and the status checker rejects error responses before the user status is converted.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.UserStatus
import com.anchorfree.eliteapi.errorcheckers.ErrorChecker
import com.anchorfree.eliteapi.exceptions.EliteException
import com.google.protobuf.InvalidProtocolBufferException
import proto.api.response.PurchaseOuterClass.Purchase

internal class PurchaseConverter(
    private val userStatusConverter: UserStatusConverter = UserStatusConverter(),
) : ResponseConverter<UserStatus> {

    @Throws(EliteException::class)
    override fun convert(bytes: ByteArray): UserStatus {
        val purchase = try {
            Purchase.parseFrom(bytes)
        } catch (t: InvalidProtocolBufferException) {
            // The exception carries the original bytes along with the cause.
            throw EliteException.protobufParse(t, bytes)
        }

        // Runs before conversion, so an error response never yields a UserStatus.
        ErrorChecker.STATUS.throwIfHasError(purchase.responseStatus)
        return userStatusConverter.convert(purchase.userStatus)
    }
}
