/*
 * Parses the raw bytes of a status response into a User. The parsed response status goes to the
 * STATUS error checker first. The user status is logged at verbose level and then mapped through
 * UserStatusConverter, together with the token.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.User
import com.anchorfree.eliteapi.errorcheckers.ErrorChecker
import com.anchorfree.eliteapi.exceptions.EliteException
import com.google.protobuf.InvalidProtocolBufferException
import proto.api.response.StatusOuterClass
import timber.log.Timber

internal class StatusConverter : ResponseConverter<User> {

    private val userStatusConverter = UserStatusConverter()

    override fun convert(bytes: ByteArray): User {
        val status = try {
            StatusOuterClass.Status.parseFrom(bytes)
        } catch (e: InvalidProtocolBufferException) {
            // Malformed bytes surface as an EliteException that carries the original bytes, in
            // place of the protobuf exception.
            throw EliteException.protobufParse(e, bytes)
        }
        ErrorChecker.STATUS.throwIfHasError(status.responseStatus)

        Timber.v("elite user status = ${status.userStatus}")

        return User(
            userStatus = userStatusConverter.convert(status.userStatus),
            token = status.token
        )
    }
}
