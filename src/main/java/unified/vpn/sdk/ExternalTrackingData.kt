/*
 * Collects analytics about one API call attempt and flattens them into a string map. While the
 * attempt runs, callers record failed and successful domains, the endpoint, the status code, an
 * api id and the first error. toBundle then emits these fields with a duration counted from
 * construction, adds the entries stored in events for the named event, and puts the caller extras
 * last so they override any built-in key. serverDomain comes from the host of the recorded domains
 * unless it is set directly.
 */
package unified.vpn.sdk

import android.net.Uri
import java.util.UUID

internal class ExternalTrackingData(
    event: String?,
    val action: String,
    val attempt: String,
    extras: Map<String, String>
) {

    private val extras: MutableMap<String, String> = LinkedHashMap()
    private val failedDomains: MutableSet<String>
    private val startTime: Long
    private var successDomain: String = ""
    private var serverDomain: String = ""
    private var endPoint: String
    private var statusCode: Long = 0

    var partnerCarrier: String = ""
    private var apiId: String? = null
    private var errorMessage: String? = null
    private var error: Throwable? = null
    /**
     * Starts with one empty entry keyed by the event name, or "api" when that is null; the setter
     * stores a read-only copy of the map it is given.
     */
    var events: Map<String, Map<String, String>> = HashMap<String, Map<String, String>>().also {
        it[event ?: "api"] = LinkedHashMap()
    }
        set(events) {
            field = events.toMap()
        }

    /**
     * Prefers the cause: a wrapper whose cause is an IOException with message "timeout" gives
     * "java.io.IOException timeout".
     */
    private fun Throwable.toAnalyticsMessage() = cause?.let { cause ->
        "${cause::class.java.name} ${cause.message}"
    } ?: "${this::class.java.name} ${this.message}"


    constructor(action: String, attempt: String, extras: Map<String, String>) : this("api", action, attempt, extras)

    /**
     * Each instance built through this constructor gets a new random attempt id.
     */
    constructor(action: String, extras: Map<String, String>) : this(action, UUID.randomUUID().toString(), extras)

    fun addExtras(bundle: Map<String, String>) {
        extras.putAll(bundle)
    }

    fun addFailedDomain(domain: String) {
        failedDomains.add(domain)
        // Falls back to the failed domain's host when no server domain has been set yet.
        if (serverDomain.isEmpty()) {
            serverDomain = Uri.parse(domain).host ?: domain
        }
    }

    fun setApiId(id: String?) {
        apiId = id
    }

    fun setEndPoint(endpoint: String) {
        endPoint = endpoint
    }

    // Only the first reported error is kept.
    fun setError(error: Throwable) {
        val message = errorMessage
        if (!message.isNullOrEmpty()) {
            return
        }
        errorMessage = error.toAnalyticsMessage()
        this.error = error
    }

    fun setServerDomain(serverDomain: String) {
        this.serverDomain = Uri.parse(serverDomain).host ?: serverDomain
    }

    // A non-zero status code is not overwritten by zero.
    fun setStatusCode(code: Int) {
        // For example, 500 followed by 0 keeps 500, while 500 followed by 404 gives 404.
        if (statusCode == 0L || code != 0) {
            statusCode = code.toLong()
        }
    }

    fun setSuccessDomain(successDomain: String) {
        this.successDomain = successDomain
        // The first success domain fills serverDomain when it was not set or held a failed
        // domain's host; a later setServerDomain still overwrites it.
        if (serverDomain.isEmpty() || failedDomains.any { serverDomain == (Uri.parse(it).host ?: it) }) {
            serverDomain = Uri.parse(successDomain).host ?: successDomain
        }
    }


    fun toBundle(event: String): Map<String, String?> {
        val now = System.currentTimeMillis()
        val duration = now - startTime
        return buildMap {
            put("action", action)
            // The attempt field is skipped when the extras already carry an attempt_id, which
            // putAll(extras) adds at the end.
            if (!extras.containsKey("attempt_id")) {
                put("attempt_id", attempt)
            }
            put("failed_domains", failedDomains.joinToString(","))
            put("success_domain", successDomain)
            put("server_domain", serverDomain)
            put("duration", duration.toString())
            put("endpoint", endPoint)
            put("status_code", statusCode.toString())
            put("start_ts", startTime.toString())
            put("api_id", apiId)
            put("partner_carrier", partnerCarrier)
            put("project", partnerCarrier)
            put("error_message", errorMessage)
            val error = error
            // error_code is 0 when there is no error, 1 for PartnerApiException and 2 for any
            // other Throwable.
            if (error == null) {
                put("error_code", "0")
            } else if (error is PartnerApiException) {
                put("error_code", "1")
            } else {
                put("error_code", "2")
            }
            // Only the map stored under the given event name is merged, and an unknown name adds
            // nothing.
            events[event]?.let {
                putAll(it)
            }
            // Extras are put last, so they overwrite any built-in key of the same name.
            putAll(extras)
        }
    }

    /**
     * Runs after the property initializers, so startTime marks construction, and endPoint equals
     * action until setEndPoint changes it.
     */
    init {
        this.extras.putAll(extras)
        failedDomains = HashSet()
        startTime = System.currentTimeMillis()
        endPoint = action
    }
}
