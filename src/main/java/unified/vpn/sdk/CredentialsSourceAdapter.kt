/*
 * Carries credentials and session-start traffic between the SDK and a credentials content
 * provider, turning each operation into a named action string plus a Bundle. Each public method
 * picks an action, serializes its input with VpnCredentialsSerializer or sends Bundle.EMPTY, hands
 * both to exchangeBundle, and interprets the Result it returns. loadCredentials rethrows failures
 * as exceptions, getReportingParams and loadStartArguments fall back to an empty map or null, and
 * the remaining calls ignore the outcome. exchangeBundle passes payloads through
 * LargeBundleHandler in both directions.
 */
package unified.vpn.sdk

import android.content.Context
import android.os.Bundle
import java.util.Locale
import kotlinx.coroutines.TimeoutCancellationException

internal class CredentialsSourceAdapter(
    private val context: Context,
    private val vpnCredentialsSerializer: VpnCredentialsSerializer,
    private val largeBundleHandler: LargeBundleHandler
) {

    private val wrapper = ContentProviderWrapper(context)

    // Sends the bundle to the credentials content provider under the given action and returns its reply
    private fun exchangeBundle(bundleFromSource: Bundle, actionSource: String): Result<Bundle> {
        // runCatching catches every Throwable, including cancellation and timeout exceptions, so
        // nothing thrown here escapes; callers get a failed Result instead.
        return runCatching {
            val serialized = largeBundleHandler.sendLargeBundle(bundleFromSource)
            // A null reply becomes a failure whose message names the action, e.g. "received action
            // load_credentials returns null".
            val bundleFromDest = wrapper.call(
                ServiceCredentialsContract.getContentProviderUri(context), actionSource, null,
                serialized
            )
                ?: throw CredentialsLoadException(
                    NullPointerException(
                        String.format(
                            Locale.ENGLISH,
                            NULL_POINTER_RECEIVED,
                            actionSource
                        )
                    )
                )
            val result = largeBundleHandler.receiveLargeBundle(bundleFromDest)
                ?: throw CredentialsLoadException(
                    NullPointerException(
                        NULL_POINTER_RECEIVE_LARGE
                    )
                )
            result
        }
    }

    /**
     * The Result is discarded, so a failed cancel goes unreported; the same holds for
     * preloadCredentials and storeStartArguments.
     */
    fun cancelLoad() {
        val params = Bundle.EMPTY
        val action = "cancel_credentials"
        exchangeBundle(params, action)
    }

    fun getReportingParams(credentialsRequest: VpnCredentialsRequest): Map<String, String> {
        val bundleFromSource = vpnCredentialsSerializer
            .credentialsToBundle(credentialsRequest)
        val actionSource = "reporting_params"
        // Any failure in the exchange yields an empty map rather than an exception.
        return exchangeBundle(bundleFromSource, actionSource)
            .map { bundle -> bundle.toMap() }
            .getOrDefault(emptyMap())
    }

    @Throws(VpnException::class)
    fun loadCredentials(
        vpnCredentialsRequest: VpnCredentialsRequest,
        fromCache: Boolean
    ): CredentialsResponse {

        val bundleFromSource = vpnCredentialsSerializer
            .credentialsToBundle(vpnCredentialsRequest)

        // fromCache chooses the action: true sends get_credentials, false sends load_credentials.
        val actionSource = if (fromCache) {
            "get_credentials"
        } else {
            "load_credentials"
        }

        return exchangeBundle(bundleFromSource, actionSource)
            .mapCatching { bundle ->
                vpnCredentialsSerializer.responseFromBundle(bundle)
                    ?: throw CredentialsLoadException(
                        NullPointerException(
                            NULL_POINTER_RESPONSE
                        )
                    )
            }
            .fold(
                onSuccess = { response -> response },
                onFailure = { e ->
                    when (e) {
                        is VpnException -> throw e
                        is TimeoutCancellationException -> throw CredentialsLoadException(
                            e,
                            "credentials_source_timeout; action=$actionSource; timeoutMs=60000; attemptId=${vpnCredentialsRequest.connectionAttemptId}"
                        )
                        else -> throw CredentialsLoadException(e)
                    }
                }
            )
    }

    fun loadStartArguments(): VpnSessionRequest? {
        val params = Bundle.EMPTY
        val action = "load_start_params"
        // Any failed exchange yields null instead of an exception.
        return exchangeBundle(params, action)
            .map { bundle -> vpnCredentialsSerializer.sessionFromBundle(bundle) }
            .getOrNull()
    }

    fun preloadCredentials(vpnCredentialsRequest: VpnCredentialsRequest) {
        val bundleFromSource = vpnCredentialsSerializer
            .credentialsToBundle(vpnCredentialsRequest)
        val actionSource = "preload_credentials"
        exchangeBundle(bundleFromSource, actionSource)
    }

    fun storeStartArguments(vpnStartArguments: VpnSessionRequest) {
        val bundleFromSource = vpnCredentialsSerializer
            .sessionToBundle(vpnStartArguments)
        val actionSource = "store_start_params"

        exchangeBundle(bundleFromSource, actionSource)
    }

    companion object {
        /**
         * Template for String.format with Locale.ENGLISH; %s takes the action name.
         */
        const val NULL_POINTER_RECEIVED = "received action %s returns null"
        const val NULL_POINTER_RECEIVE_LARGE = "receiveLargeBundle returns null"
        const val NULL_POINTER_RESPONSE = "responseFromBundle returns null"
    }
}
