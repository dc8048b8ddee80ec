/*
 * Turns a protobuf JWT-by-token response into an AuraTokens pair. parseBytes decodes the bytes
 * first, then parse checks the response status and either returns the jwt and refresh token or
 * throws a response error.
 */
package unnamed

import com.anchorfree.eliteapi.exceptions.ProtobufParsingException
import com.anchorfree.eliteapi.exceptions.ResponseException
import com.google.protobuf.InvalidProtocolBufferException
import proto.api.response.JwtByTokenResponse

class JwtByTokenResponseParser : ResponseParser {

    @Throws(ProtobufParsingException::class, ResponseException::class)
    override fun parse(bytes: ByteArray): Any {

        val jwtByTokenResponse = parseBytes(bytes)
        val responseStatus = jwtByTokenResponse.responseStatus
        // A failed status is thrown as an error built from its code and message, with an empty
        // message if that is null.
        return if (responseStatus.success) {
            val endToken = jwtByTokenResponse.jwt
            val refreshToken = jwtByTokenResponse.jwtRefresh

            AuraTokens(endToken, refreshToken)
        } else throw ErrorFactory.responseError(responseStatus.errorCode, responseStatus.errorMessage ?: "")
    }

    private fun parseBytes(bytes: ByteArray): JwtByTokenResponse.JwtByToken {
        return try {
            JwtByTokenResponse.JwtByToken.parseFrom(bytes)
        } catch (e: InvalidProtocolBufferException) {
            // Decoding failures are rethrown via ErrorFactory.parsingError along with the raw
            // bytes.
            throw ErrorFactory.parsingError(e, bytes)
        }
    }
}
