/*
 * Parses a UserRemove protobuf response from raw bytes and returns its success flag. Malformed
 * bytes become a parsing error built from the cause and the bytes. A failed status becomes a
 * response error with its code and message, where a null message turns into an empty string. A
 * normal return therefore always yields true.
 */
package unnamed

import com.anchorfree.eliteapi.exceptions.EliteException
import com.anchorfree.eliteapi.exceptions.ProtobufParsingException
import com.anchorfree.eliteapi.exceptions.ResponseException
import com.google.protobuf.InvalidProtocolBufferException
import proto.api.response.UserRemoveOuterClass

class UserRemoveParser : ResponseParser {

    @Throws(ProtobufParsingException::class, ResponseException::class)
    override fun parse(bytes: ByteArray): Any {
        val remove = try {
            UserRemoveOuterClass.UserRemove.parseFrom(bytes)
        } catch (e: InvalidProtocolBufferException) {
            val code = EliteException.DEFAULT_CODE
            throw ErrorFactory.parsingError(e, bytes)
        }
        val responseStatus = remove.responseStatus
        if (!responseStatus.success) {
            val code = EliteException.DEFAULT_CODE
            val errorMessage = responseStatus.errorMessage
            val s = errorMessage ?: ""
            throw ErrorFactory.responseError(responseStatus.errorCode, s)
        }
        return remove.responseStatus.success
    }
}
