/*
 * Builds IAnalyticsExtender callbacks that attach request and response details of config API calls
 * to an ExternalTrackingData. Each factory captures its request inputs when called, and the
 * returned object uses them later when extendAnalytics runs with a response that may be null.
 * Payloads are turned into JSON strings by one shared Gson instance and keyed by
 * TokenApiAnalyticsContract names. forTokenRequest works differently: it returns a copy of an
 * analytics bundle with a reason added.
 */
package unified.vpn.sdk

import com.google.gson.Gson
import java.io.InputStream

internal object TokenApiAnalytics {

    /**
     * One instance is reused by every extender built here instead of creating a Gson per event.
     */
    private val gson = Gson()

    fun forCheck(destParams: Map<String, Any?>): IAnalyticsExtender<ConfigDataResponse> {
        return object : IAnalyticsExtender<ConfigDataResponse> {
            override fun extendAnalytics(
                trackingData: ExternalTrackingData,
                response: ConfigDataResponse?
            ) {
                // Each config section is reduced to its error, version and ids; a null response
                // still produces this event, with configs, ttl and revision all null.
                val respEvent = EventTools.buildParams {
                    put(TokenApiAnalyticsContract.ARG_SOURCE, TokenApiAnalyticsContract.SOURCE_CHECK)
                    put(
                        TokenApiAnalyticsContract.ARG_CONTENT,
                        gson.toJson(
                            mapOf(
                                TokenApiAnalyticsContract.ARG_RESPONSE to mapOf(
                                    TokenApiAnalyticsContract.ARG_CONFIGS to response?.configs?.mapValues { (_, value) ->
                                        mapOf(
                                            TokenApiAnalyticsContract.ARG_ERROR to value.error,
                                            TokenApiAnalyticsContract.ARG_VERSION to value.version,
                                            TokenApiAnalyticsContract.ARG_IDS to value.ids,
                                        )
                                    },
                                    TokenApiAnalyticsContract.ARG_TTL to response?.ttl,
                                    TokenApiAnalyticsContract.ARG_REVISION to response?.revision
                                )
                            )

                        )
                    )
                }
                // The request content is the destParams captured when forCheck was called, not
                // anything taken from the response.
                val reqEvent = EventTools.buildParams {
                    put(TokenApiAnalyticsContract.ARG_SOURCE, TokenApiAnalyticsContract.SOURCE_CHECK)
                    put(TokenApiAnalyticsContract.ARG_CONTENT, gson.toJson(destParams))
                }
                trackingData.events = mapOf(
                    TokenApiAnalyticsContract.EVENT_RESPONSE to respEvent,
                    TokenApiAnalyticsContract.EVENT_REQUEST to reqEvent
                )
            }
        }
    }

    fun forGet(
        meta: ConfigSectionMeta?,
        section: String,
        version: String
    ): IAnalyticsExtender<InputStream> {
        return object : IAnalyticsExtender<InputStream> {
            override fun extendAnalytics(
                trackingData: ExternalTrackingData,
                response: InputStream?
            ) {
                val extras = mutableMapOf<String, String>()

                // Only the request side carries content. For example, section "vpn" and version
                // "3" serialize under configs as {"vpn":{"version":"3","ids":...}}, where ids is
                // null when meta is null.
                val reqEvent = EventTools.buildParams {
                    put(TokenApiAnalyticsContract.ARG_SOURCE, TokenApiAnalyticsContract.SOURCE_GET)
                    put(
                        TokenApiAnalyticsContract.ARG_CONTENT,
                        gson.toJson(
                            mapOf(
                                TokenApiAnalyticsContract.ARG_CONFIGS to mapOf(
                                    section to mapOf(
                                        TokenApiAnalyticsContract.ARG_VERSION to version,
                                        TokenApiAnalyticsContract.ARG_IDS to meta?.ids
                                    )
                                )
                            )
                        )
                    )
                }
                // The InputStream response is never read here, so the response event records only
                // its source.
                val respEvent = EventTools.buildParams {
                    put(TokenApiAnalyticsContract.ARG_SOURCE, TokenApiAnalyticsContract.SOURCE_GET)
                }
                trackingData.events = mapOf(
                    TokenApiAnalyticsContract.EVENT_REQUEST to reqEvent,
                    TokenApiAnalyticsContract.EVENT_RESPONSE to respEvent
                )
                trackingData.addExtras(extras)
            }
        }
    }

    fun forToken(): IAnalyticsExtender<ConfigTokenResponse> {
        return object : IAnalyticsExtender<ConfigTokenResponse> {
            override fun extendAnalytics(
                trackingData: ExternalTrackingData,
                response: ConfigTokenResponse?
            ) {
                val extras = mutableMapOf<String, String>()
                // Creation and expiry times are added only when a response exists; with a null
                // response, addExtras gets an empty map.
                response?.let {
                    extras[TokenApiAnalyticsContract.ARG_DETAILS] = gson.toJson(
                        mapOf(
                            TokenApiAnalyticsContract.ARG_CREATE_TIME to it.creationTime,
                            TokenApiAnalyticsContract.ARG_EXPIRE_TIME to it.expireTime
                        )
                    )
                }
                trackingData.addExtras(extras)
            }
        }
    }

    /**
     * Copies bundle and then sets reason, overwriting any reason key already in it. A null token
     * gives "absent"; any non-null token, even an empty one, gives "expired".
     */
    fun forTokenRequest(bundle: Map<String, String>, token: String?): Map<String, String> {
        val result = mutableMapOf<String, String>()
        result.putAll(bundle)
        result[TokenApiAnalyticsContract.ARG_REASON] = if (token == null) {
            TokenApiAnalyticsContract.REASON_ABSENT
        } else {
            TokenApiAnalyticsContract.REASON_EXPIRED
        }
        return result
    }
}
