/*
 * Decodes a Signin response into the User model. It parses the bytes, lets the status checker
 * throw on errors, logs the user status, and then maps the status and the three credential fields.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.User
import com.anchorfree.eliteapi.errorcheckers.ErrorChecker
import com.anchorfree.eliteapi.exceptions.EliteException
import com.google.protobuf.InvalidProtocolBufferException
import proto.api.response.SigninOuterClass.Signin
import timber.log.Timber

class SignInResponseConverter : ResponseConverter<User> {

    /**
     * Created per converter instance rather than injected, and used only to map the protobuf user
     * status.
     */
    private val userStatusConverter = UserStatusConverter()

    override fun convert(bytes: ByteArray): User {
        val signin = try {
            Signin.parseFrom(bytes)
        } catch (exception: InvalidProtocolBufferException) {
            throw EliteException.protobufParse(exception, bytes)
        }

        ErrorChecker.STATUS.throwIfHasError(signin.responseStatus)

        // Verbose log of the raw protobuf status, written only after the error check has passed.
        Timber.v("elite user status = ${signin.userStatus}")

        // The arguments go in the order status, token, jwt, jwtRefresh, matching User's positional
        // constructor.
        return User(
            userStatusConverter.convert(signin.userStatus),
            signin.token,
            signin.jwt,
            signin.jwtRefresh
        )
    }
}
