/*
 * Decodes a protobuf sign-in response. If its status reports success, it logs the user status and
 * packs the mapped status, token, jwt and refresh jwt into a PurchaseResult. A failed status or
 * undecodable bytes are thrown as ErrorFactory errors.
 */
package unnamed

import com.anchorfree.eliteapi.exceptions.ProtobufParsingException
import com.anchorfree.eliteapi.exceptions.ResponseException
import com.google.protobuf.InvalidProtocolBufferException
import proto.api.response.SigninOuterClass

class SigninResponseParser : ResponseParser {
    val userStatusConverter = UserStatusMapper()

    @Throws(ProtobufParsingException::class, ResponseException::class)
    override fun parse(bytes: ByteArray): Any {
        val signinResponse = parseSignResponse(bytes)

        val responseStatus = signinResponse.responseStatus
        // The status is checked before any field is read, so a failed sign-in never logs or maps a
        // user status.
        if (!responseStatus.success) {
            throw ErrorFactory.responseError(responseStatus.errorCode, responseStatus.errorMessage ?: "")
        }

        Logger.instance.info("elite user status = ${signinResponse.userStatus}")

        val token = signinResponse.token
        // The raw protobuf user status is converted by UserStatusMapper before it goes into the
        // result.
        val userStatus = userStatusConverter.map(signinResponse.userStatus)
        val endToken = signinResponse.jwt
        val refreshToken = signinResponse.jwtRefresh

        return PurchaseResult(userStatus, token, endToken, refreshToken)
    }

    private fun parseSignResponse(bytes: ByteArray): SigninOuterClass.Signin {
        return try {
            SigninOuterClass.Signin.parseFrom(bytes)
        } catch (e: InvalidProtocolBufferException) {
            throw ErrorFactory.parsingError(e, bytes)
        }
    }
}
