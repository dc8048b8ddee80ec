package unified.vpn.sdk

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The part every partner api body has: the result code ("OK" on success) and the error text.
 */
open class BaseResponse {
    @SerializedName("result")
    val result: String? = null

    @SerializedName("error")
    val error: String? = null

    @Transient
    var httpCode: Int = 0

    /**
     * The body's result code says the call succeeded.
     */
    val isSuccessful: Boolean
        get() = PartnerApiContract.SUCCESS_RESPONSES.contains(result)

    companion object {
        /**
         * An empty body gives an empty response; either way the response carries the call's status code.
         */
        @JvmStatic
        fun parseFromCallbackData(data: CallbackData, gson: Gson): BaseResponse {
            val response = gson.fromJson(data.body, BaseResponse::class.java) ?: BaseResponse()
            response.httpCode = data.httpCode
            return response
        }
    }
}
