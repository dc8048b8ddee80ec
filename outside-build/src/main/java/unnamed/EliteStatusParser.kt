/*
 * Turns protobuf status bytes into a PurchaseResult. The bytes are parsed first, and a response
 * status that is not successful becomes an exception. Otherwise the user status is mapped to the
 * domain type and returned together with the token.
 */
package unnamed

import com.anchorfree.eliteapi.data.UserStatus
import com.anchorfree.eliteapi.exceptions.ProtobufParsingException
import com.anchorfree.eliteapi.exceptions.ResponseException
import com.google.protobuf.InvalidProtocolBufferException
import proto.api.ResponseStatusOuterClass
import proto.api.UserStatusOuterClass
import proto.api.response.StatusOuterClass

class EliteStatusParser : ResponseParser {

    val userStatusMapper = UserStatusMapper()

    @Throws(ProtobufParsingException::class, ResponseException::class)
    override fun parse(bytes: ByteArray): Any {
        val statuses = try {
            StatusOuterClass.Status.parseFrom(bytes)
        } catch (error: InvalidProtocolBufferException) {
            // Malformed bytes are rethrown as the factory-built parsing exception, and the raw
            // bytes are passed along with it.
            throw ErrorFactory.fromParsingError(error, bytes)
        }

        val eliteResponseStatus: ResponseStatusOuterClass.ResponseStatus = statuses.getResponseStatus()
            // The success flag is checked before any user data is read, so a failed response never
            // yields a result.
            if (!eliteResponseStatus.success) {
            val code = eliteResponseStatus.errorCode
            val message = eliteResponseStatus.errorMessage ?: ""
            throw ErrorFactory.fromResponse(code, message)
        }
        AppLogger.tree.info("elite user status = ${statuses.userStatus}")
        
        val token = statuses.getToken()
        val protoUserStatus: UserStatusOuterClass.UserStatus = statuses.getUserStatus()
        val userStatus: UserStatus = userStatusMapper.map(protoUserStatus)
        // Only the user status and the token come from this response; the last two fields are left
        // null.
        return PurchaseResult(
                userStatus,
                token,
                null,
                null
        )
    }
}
