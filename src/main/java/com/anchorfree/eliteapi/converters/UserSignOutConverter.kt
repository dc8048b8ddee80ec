/*
 * Parses a sign-out response into a User holding the server's user status and token. Parse
 * failures become an EliteException with the raw bytes.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.User
import com.anchorfree.eliteapi.errorcheckers.ErrorChecker
import com.anchorfree.eliteapi.exceptions.EliteException
import com.google.protobuf.InvalidProtocolBufferException
import proto.api.response.SignoutOuterClass

internal class UserSignOutConverter : ResponseConverter<User> {

    private val userStatusConverter = UserStatusConverter()

    override fun convert(bytes: ByteArray): User {
        val signout = try {
            SignoutOuterClass.Signout.parseFrom(bytes)
        } catch (e: InvalidProtocolBufferException) {
            throw EliteException.protobufParse(e, bytes)
        }

        // This check runs before any mapping, so if it throws on an error status, no User is
        // built.
        ErrorChecker.STATUS.throwIfHasError(signout.responseStatus)

        return User(
            userStatus = userStatusConverter.convert(signout.userStatus),
            token = signout.token
        )
    }
}
