/*
 * Decodes a signout protobuf response from raw bytes and returns a PurchaseResult with the mapped
 * user status and the token, or throws. Bytes that fail to decode become a parsing error built
 * from the exception and the bytes. A decoded response whose status is not successful becomes a
 * response error carrying its error code and message.
 */
package unnamed

import com.anchorfree.eliteapi.data.UserStatus
import com.anchorfree.eliteapi.exceptions.ProtobufParsingException
import com.anchorfree.eliteapi.exceptions.ResponseException
import com.google.protobuf.InvalidProtocolBufferException
import proto.api.response.SignoutOuterClass

class SignoutResponseParser : ResponseParser {

    private val userStatusMapper = UserStatusMapper()

    @Throws(ProtobufParsingException::class, ResponseException::class)
    override fun parseSignout(bytes: ByteArray): PurchaseResult {
        val signoutResponse: SignoutOuterClass.Signout = try {
            SignoutOuterClass.Signout
                .parseFrom(bytes)
        } catch (e: InvalidProtocolBufferException) {
            throw ErrorFactory.parsingError(e, bytes)
        }

        val status = signoutResponse.responseStatus
        if (status.success) {
            val token = signoutResponse.token
            val status2: UserStatus =
                signoutResponse.userStatus
                    .let(userStatusMapper::map)
            // A signout result fills only the status and the token, and its last two fields are
            // null.
            return PurchaseResult(status2, token, null, null)
        }
        // orEmpty passes a non-null message to the error factory even if errorMessage is null.
        throw ErrorFactory.responseError(status.errorCode, status.errorMessage.orEmpty())
    }
}
