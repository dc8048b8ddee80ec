/*
 * Parses raw ad-consumed response bytes, passes the response status to the status error checker,
 * then converts the embedded user status into the app's UserStatus.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.UserStatus
import com.anchorfree.eliteapi.errorcheckers.ErrorChecker
import com.anchorfree.eliteapi.exceptions.EliteException
import com.google.protobuf.InvalidProtocolBufferException
import proto.api.response.AdConsumedOuterClass

class AdConsumedConverter(
    private val userStatusConverter: UserStatusConverter = UserStatusConverter()
) : ResponseConverter<UserStatus> {

    override fun convert(bytes: ByteArray) = try {
        val adConsumed = AdConsumedOuterClass.AdConsumed.parseFrom(bytes)
        ErrorChecker.STATUS.throwIfHasError(adConsumed.responseStatus)
        userStatusConverter.convert(adConsumed.userStatus)
    } catch (e: InvalidProtocolBufferException) {
        throw EliteException.protobufParse(e, bytes)
    }
}
