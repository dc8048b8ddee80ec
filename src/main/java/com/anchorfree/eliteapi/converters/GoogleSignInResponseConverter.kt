/*
 * Turns a Google sign-in protobuf response into a UserStatus. Bytes that fail to parse become an
 * EliteException, and a failing response status is thrown by the status checker. Only after both
 * checks is the embedded user status converted.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.UserStatus
import com.anchorfree.eliteapi.errorcheckers.ErrorChecker
import com.anchorfree.eliteapi.exceptions.EliteException
import com.google.protobuf.InvalidProtocolBufferException
import proto.api.response.GoogleSigninOuterClass.GoogleSignin

class GoogleSignInResponseConverter(
    private val userStatusConverter: UserStatusConverter = UserStatusConverter()
) : ResponseConverter<UserStatus> {

    override fun convert(bytes: ByteArray): UserStatus {
        val googleSignin = try {
            GoogleSignin.parseFrom(bytes)
        } catch (e: InvalidProtocolBufferException) {
            throw EliteException.protobufParse(e, bytes)
        }
        // The status is checked before conversion so that an error response never yields a
        // UserStatus.
        ErrorChecker.STATUS.throwIfHasError(googleSignin.responseStatus)
        return userStatusConverter.convert(googleSignin.userStatus)
    }
}
