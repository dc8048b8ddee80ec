/*
 * Models a request payload as a raw JSON string, as form fields, or as nothing. The @JvmStatic
 * factories let Java callers pick one, and the create overload is chosen by argument type.
 */
package unified.vpn.sdk

sealed interface SdkRequestBody {

    data class JsonBody(
        val data: String
    ) : SdkRequestBody

    data class FormBody(
        val fields: Map<String, String>
    ) : SdkRequestBody

    data object Empty : SdkRequestBody

    companion object {
        @JvmStatic
        fun empty(): SdkRequestBody = Empty

        @JvmStatic
        fun create(data: String): SdkRequestBody = JsonBody(data)

        @JvmStatic
        fun create(params: Map<String, String>): SdkRequestBody = FormBody(params)
    }
}
