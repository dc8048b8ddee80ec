/*
 * Parses a sign-up response into a User. Unlike the status and sign-out converters, it also copies
 * the JWT and refresh JWT. Parse failures become an EliteException with the raw bytes, and the
 * response status passes through the STATUS error checker before mapping.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.User
import com.anchorfree.eliteapi.errorcheckers.ErrorChecker
import com.anchorfree.eliteapi.exceptions.EliteException
import com.google.protobuf.InvalidProtocolBufferException
import proto.api.response.SignupOuterClass

internal class UserSignUpConverter : ResponseConverter<User> {

    private val userStatusConverter = UserStatusConverter()

    override fun convert(bytes: ByteArray): User {
        val signup = try {
            SignupOuterClass.Signup.parseFrom(bytes)
        } catch (e: InvalidProtocolBufferException) {
            throw EliteException.protobufParse(e, bytes)
        }
        ErrorChecker.STATUS.throwIfHasError(signup.responseStatus)

        return User(
            userStatus = userStatusConverter.convert(signup.userStatus),
            token = signup.token,
            auraJWT = signup.jwt,
            auraRefreshJWT = signup.jwtRefresh
        )
    }
}
