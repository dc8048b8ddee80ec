package com.anchorfree.eliteapi.exceptions

import com.anchorfree.eliteapi.data.ResponseStatus
import com.anchorfree.eliteapi.network.ApiRequest
import java.io.IOException
import java.util.Base64
import okhttp3.Response
import proto.api.ResponseStatusOuterClass

open class EliteException : Exception {
    constructor() : super()

    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
    constructor(cause: Throwable) : super(cause)

    /**
     * Prints only the message when present, dropping the class-name prefix Throwable adds.
     */
    override fun toString(): String {
        val message = message
        return message ?: super.toString()
    }

    companion object {
        const val DEFAULT_CODE = 0

        // The server's code for a device hash it does not accept (EliteApiImplementation.ERROR_INVALID_HASH).
        private const val ERROR_INVALID_HASH = 4

        private fun fromCode(errorCode: Int, errorMessage: String): ResponseException = when (errorCode) {
            ERROR_INVALID_HASH -> HashMismatchException(errorMessage, errorCode)
            else -> ResponseException(errorMessage, errorCode)
        }

        /**
         * The error of a protobuf response status whose success flag is false.
         */
        @JvmStatic
        fun fromProtobufResponse(status: ResponseStatusOuterClass.ResponseStatus): ResponseException =
            fromCode(status.errorCode, status.errorMessage ?: "")

        /**
         * The error of a JSON response status whose success flag is false.
         */
        @JvmStatic
        fun fromResponse(status: ResponseStatus): ResponseException =
            fromCode(status.errorCode, status.errorMessage ?: "")

        /**
         * A response that could not be decoded; the raw bytes go into the message of the cause.
         */
        @JvmStatic
        fun protobufParse(cause: Throwable, bytes: ByteArray): EliteException =
            ProtobufParsingException(
                EliteException("Unable to parse response: ${Base64.getEncoder().encodeToString(bytes)}", cause)
            )

        @JvmStatic
        fun fromHttp(request: ApiRequest, response: Response): HttpException = HttpException(request, response)

        @JvmStatic
        fun wrapIoExceptionWithRequest(request: ApiRequest, e: IOException): RequestException =
            IOEliteException(request, e)

        @JvmStatic
        fun wrapWithRequest(request: ApiRequest, e: Exception): RequestException = IOEliteRequestException(request, e)
    }
}
