/*
 * Builds analytics UcrEvent values: each top-level function fixes an event name and maps its
 * arguments onto a flat map of named parameters. Purchase events are layered: the Google, PayPal,
 * credit card and Elite builders call the generic purchase request or response builder with a
 * fixed source and purchase type, then add store-specific fields through addParam or addParams.
 * Several builders share one event name, such as "other_report" or "android_report", and are told
 * apart by an "action" or "action_name" parameter. The functions keep no state, so their output
 * depends only on their arguments, apart from the random default api id.
 */
package com.anchorfree.ucrtracking.events

import android.os.Bundle
import com.anchorfree.sdkextensions.filterNotNullValues
import com.anchorfree.ucrtracking.TrackingConstants
import java.util.UUID

/**
 * Google Play response with source "Google" and purchase type "PlayStore". Restore is left at its
 * default, so action_detail is always "Purchase". The transaction id is then added on top of the
 * generic response fields.
 */
fun buildGooglePurchaseResponseEvent(
    purchaseId: String,
    sku: String,
    transactionId: String
): UcrEvent =
    buildPurchaseResponseEvent(
        purchaseId,
        sku,
        "Google",
        "PlayStore"
    )
        .addParam("transaction_id", transactionId)

/**
 * Builds the basic Google response through the three-argument overload, then adds notes, error and
 * error_code. The two overloads therefore share the same base keys.
 */
fun buildGooglePurchaseResponseEvent(
    purchaseId: String,
    sku: String,
    transactionId: String,
    notes: String,
    error: String,
    errorCode: Int
): UcrEvent =
    buildGooglePurchaseResponseEvent(
        purchaseId,
        sku,
        transactionId
    ).addParams(
        "notes" to notes,
        "error" to error,
        "error_code" to errorCode
    )

/**
 * Passes the caller's map through unchanged, so the caller decides every key and value.
 */
fun buildAdEvent(eventName: String, adRequestParams: Map<String, Any>): UcrEvent =
    UcrEvent(eventName, adRequestParams)

/**
 * unified android reports
 */
fun buildAndroidReport(
    actionName: String?,
    errorCode: Int,
    error: String?,
    source: String?,
    notes: String? = ""
): UcrEvent =
    UcrEvent(
        "android_report",
        mapOf(
            "action_name" to actionName,
            "error_code" to errorCode,
            "error" to error,
            "source" to source,
            "notes" to notes
        )
    )

/**
 * The method name is sent under the key "reason", not under a name of its own. A new random UUID
 * is generated on each call that omits apiId. Reuse the same id if a request and its response must
 * be correlated.
 */
fun buildApiResponseEvent(
    source: String,
    apiMethodName: String,
    apiContent: String,
    serverDomain: String,
    duration: Long,
    error: String? = null,
    errorCode: Int = 0,
    apiId: String = UUID.randomUUID().toString(),
    notes: String = ""
): UcrEvent =
    UcrEvent(
        "api_response",
        mapOf(
            "reason" to apiMethodName,
            "api_content" to apiContent,
            "api_id" to apiId,
            "duration" to duration,
            "error" to error,
            "error_code" to errorCode,
            "notes" to notes,
            "server_domain" to serverDomain,
            "source" to source
        )
    )

/**
 * The attribution payload string is sent as "notes", next to "source".
 */
fun buildAppAttributionEvent(
    source: String,
    params: String
): UcrEvent =
    UcrEvent(
        "app_attribution",
        mapOf(
            "source" to source,
            "notes" to params
        )
    )

/**
 * Shares the "android_report" event name with buildAndroidReport and is told apart by action_name
 * "afg_report". A null package id is sent as "unknown".
 */
fun buildAppForegroundEvent(packageId: String?): UcrEvent =
    UcrEvent(
        "android_report",
        mapOf(
            "action_name" to "afg_report",
            "package_id" to (packageId ?: "unknown")
        )
    )

/**
 * isFirst true is sent as first = 0 and false as first = 1. The duration argument is reported
 * under "installation_time". appBuild defaults to null and is still placed in the map.
 */
fun buildAppStartEvent(
    isFirst: Boolean,
    duration: Long,
    googleAdId: String,
    notes: String,
    appBuild: String? = null
): UcrEvent =
    UcrEvent(
        "app_start",
        mapOf(
            "first" to if (isFirst) 0 else 1,
            "android_gaid" to googleAdId,
            "installation_time" to duration,
            "notes" to notes,
            "app_build" to appBuild
        )
    )

/**
 * Used for the connection rate client survey.
 *     @param notes - User entered values pair
 *     @param virtualLocation - desired vl
 *     @param caid - caid
 *     @param sessionId - session id
 *     @param serverIp - active ip
 *     @param durationMs - connection duration
 *     @param userDuration - total connection time
 *     @param rx - received traffic
 *     @param tx - sent traffic
 */
fun buildConnectionRateSurveyReport(
    notes: String,
    virtualLocation: String,
    caid: String,
    sessionId: String,
    serverIp: String,
    durationMs: Long,
    userDuration: Long,
    rx: Long,
    tx: Long
): UcrEvent =
    UcrEvent(
        "other_report",
        mapOf(
            "action" to "connection_rate_survey_results",
            "notes" to notes,
            "duration_ms" to durationMs,
            "to_country" to virtualLocation,
            "caid" to caid,
            "session_id" to sessionId,
            "server_ip" to serverIp,
            "user_duration" to userDuration,
            "rx" to rx,
            "tx" to tx
        )
    )

/**
 * Credit card purchases are reported with source "Elite" and purchase type "CreditCard". Restore
 * stays false, so action_detail is "Purchase".
 */
fun buildCreditCardPurchaseRequestEvent(
    purchaseId: String,
    sku: String,
    sourcePlacement: String,
    sourceAction: String,
    notes: String = ""
): UcrEvent =
    buildPurchaseRequestEvent(
        purchaseId = purchaseId,
        sku = sku,
        source = "Elite",
        purchaseType = "CreditCard",
        sourcePlacement = sourcePlacement,
        sourceAction = sourceAction,
        notes = notes
    )

/**
 * Builds the same fixed source and type as the credit card request, then adds the transaction and
 * error fields to the generic response.
 */
fun buildCreditCardPurchaseResponseEvent(
    purchaseId: String,
    sku: String,
    transactionId: String,
    error: String,
    errorCode: Int
): UcrEvent =
    buildPurchaseResponseEvent(
        purchaseId = purchaseId,
        sku = sku,
        source = "Elite",
        purchaseType = "CreditCard"
    ).addParams(
        "transaction_id" to transactionId,
        "error" to error,
        "error_code" to errorCode
    )

/**
 * Same pass-through as buildAdEvent, written with named arguments.
 */
fun buildCustomEvent(eventName: String, params: Map<String, Any>): UcrEvent =
    UcrEvent(
        eventName = eventName,
        params = params
    )

/**
 * paymentMethod becomes purchase_type, while source stays "Elite". restore switches action_detail
 * between "Restore" and "Purchase". The transaction id is added after the generic request is
 * built.
 */
fun buildElitePurchaseRequestEvent(
    purchaseId: String,
    sku: String,
    transactionId: String,
    paymentMethod: String,
    restore: Boolean,
    sourcePlacement: String,
    sourceAction: String,
    notes: String
): UcrEvent =
    buildPurchaseRequestEvent(
        purchaseId = purchaseId,
        sku = sku,
        source = "Elite",
        purchaseType = paymentMethod,
        sourcePlacement = sourcePlacement,
        sourceAction = sourceAction,
        notes = notes,
        restore = restore
    ).addParam("transaction_id", transactionId)

/**
 * Mirrors the Elite request: restore and paymentMethod go to the generic response builder, then
 * the transaction, notes and error fields are added.
 */
fun buildElitePurchaseResponseEvent(
    purchaseId: String,
    sku: String,
    transactionId: String,
    paymentMethod: String,
    errorCode: Int,
    error: String,
    notes: String = "",
    restore: Boolean
): UcrEvent =
    buildPurchaseResponseEvent(
        purchaseId = purchaseId,
        sku = sku,
        source = "Elite",
        purchaseType = paymentMethod,
        restore = restore,
    ).addParams(
        "transaction_id" to transactionId,
        "notes" to notes,
        "error" to error,
        "error_code" to errorCode
    )

/**
 * Pairs each key in the bundle with its value, drops pairs whose value is null, and builds the map
 * from the rest. The non-null assertion holds because of that filter. Since keys come from keySet,
 * each key appears at most once.
 */
fun buildEventFromBundle(eventName: String, params: Bundle): UcrEvent =
    UcrEvent(
        eventName = eventName,
        params = params.keySet()
            .map { key -> key to params.get(key) }
            .filter { it.second != null }
            .associate { it.first to it.second!! }
    )

/**
 * Request twin of the Google response builder, with the same "Google" source and "PlayStore" type,
 * passed by position. The argument order must match buildPurchaseRequestEvent's parameter list.
 */
fun buildGooglePurchaseRequestEvent(
    purchaseId: String,
    sku: String,
    sourcePlacement: String,
    sourceAction: String,
    notes: String = ""
): UcrEvent =
    buildPurchaseRequestEvent(
        purchaseId,
        sku,
        "Google",
        "PlayStore",
        sourcePlacement,
        sourceAction,
        notes
    )

/**
 * Same keys as buildNotificationReceivedEvent, differing only in event name. source defaults to
 * "local", and notes may be null.
 */
fun buildNotificationClickedEvent(
    action: String,
    reason: String,
    source: String = "local",
    notes: String? = null
): UcrEvent =
    UcrEvent(
        "notification_click",
        mapOf(
            "action" to action,
            "source" to source,
            "reason" to reason,
            "notes" to notes
        )
    )

/**
 * Counterpart of the click event for delivery, with the same defaults.
 */
fun buildNotificationReceivedEvent(
    action: String,
    reason: String,
    source: String = "local",
    notes: String? = null
): UcrEvent =
    UcrEvent(
        "notification_receive",
        mapOf(
            "action" to action,
            "source" to source,
            "reason" to reason,
            "notes" to notes
        )
    )

/**
 * Uses "PayPal" both as source and as purchase type, with positional arguments in the generic
 * builder's order.
 */
fun buildPayPalPurchaseRequestEvent(
    purchaseId: String,
    sku: String,
    sourcePlacement: String,
    sourceAction: String,
    notes: String = ""
): UcrEvent =
    buildPurchaseRequestEvent(
        purchaseId,
        sku,
        "PayPal",
        "PayPal",
        sourcePlacement,
        sourceAction,
        notes
    )

/**
 * Unlike the Google and Elite responses, no transaction or error fields are added.
 */
fun buildPayPalPurchaseResponseEvent(purchaseId: String, sku: String): UcrEvent =
    buildPurchaseResponseEvent(
        purchaseId,
        sku,
        "PayPal",
        "PayPal"
    )

/**
 * Generic request that the store builders feed. Every argument is nullable and placed in the map
 * as given. restore only chooses action_detail: true gives "Restore", false gives "Purchase".
 */
fun buildPurchaseRequestEvent(
    purchaseId: String?,
    sku: String?,
    source: String?,
    purchaseType: String?,
    sourcePlacement: String?,
    sourceAction: String?,
    notes: String?,
    restore: Boolean = false
): UcrEvent =
    UcrEvent(
        "purchase_request",
        mapOf(
            "purchase_id" to purchaseId,
            "purchase_type" to purchaseType,
            "action_detail" to if (restore) "Restore" else "Purchase",
            "sku" to sku,
            "source" to source,
            "source_action" to sourceAction,
            "source_placement" to sourcePlacement,
            "notes" to notes
        )
    )

/**
 * Generic response with the same purchase keys as the request but without the source placement,
 * source action and notes fields, which callers add themselves.
 */
fun buildPurchaseResponseEvent(
    purchaseId: String?,
    sku: String?,
    source: String?,
    purchaseType: String?,
    restore: Boolean = false
): UcrEvent =
    UcrEvent(
        "purchase_response",
        mapOf(
            "purchase_id" to purchaseId,
            "purchase_type" to purchaseType,
            "action_detail" to if (restore) "Restore" else "Purchase",
            "sku" to sku,
            "source" to source
        )
    )

/**
 * The only builder here that passes its map through filterNotNullValues before construction. Its
 * optional error, errorCode and notes default to null, unlike buildReportEvent, which defaults
 * notes to an empty string.
 */
fun buildReasonableReportEvent(
    reportName: String,
    reason: String,
    error: String? = null,
    errorCode: Int? = null,
    notes: String? = null
): UcrEvent =
    UcrEvent(
        "other_report",
        mapOf(
            "action" to reportName,
            "reason" to reason,
            "error" to error,
            "notes" to notes,
            "error_code" to errorCode
        ).filterNotNullValues()
    )

/**
 * Minimal "other_report" with the report name under "action". Notes is sent even when left at its
 * default empty string.
 */
fun buildReportEvent(
    reportName: String,
    notes: String = ""
): UcrEvent =
    UcrEvent(
        "other_report",
        mapOf(
            "action" to reportName,
            "notes" to notes
        )
    )

/**
 * The chosen mode is carried in "notes".
 */
fun buildSelectModeEvent(mode: String): UcrEvent =
    UcrEvent("slc_mode", mapOf("notes" to mode))

/**
 * Both values are sent as given under "reason" and "details".
 */
fun buildSettingsEvent(reason: String, details: String): UcrEvent =
    UcrEvent(
        eventName = "settings",
        params = mapOf(
            "reason" to reason,
            "details" to details
        )
    )

/**
 * Any other code is passed as is, so 404 is sent as 404 and 0 stays 0.
 */
fun buildSignEvent(eventName: String, error: Int, errorText: String?): UcrEvent =
    UcrEvent(
        eventName,
        mapOf(
            // HTTP 200 is reported as no error
            "error_code" to if (error == 200) 0 else error,
            "error" to errorText
        )
    )

/**
 * Uses action_name rather than action inside "other_report". For example, 30 gives notes "timewall
 * seconds added: 30".
 */
fun buildTimeAddedReport(duration: Long): UcrEvent =
    UcrEvent(
        "other_report",
        mapOf(
            "action_name" to "timewall_add_time",
            "notes" to "timewall seconds added: $duration"
        )
    )

/**
 * Every optional field defaults to an empty string, so all seven keys are sent on every click.
 */
fun buildUiClickEvent(
    placement: String,
    action: String,
    notes: String = "",
    sku: String = "",
    actionCategory: String = "",
    actionDetail: String = "",
    details: String = ""
): UcrEvent =
    UcrEvent(
        "ui_click",
        mapOf(
            "placement" to placement,
            "action" to action,
            "notes" to notes,
            "sku" to sku,
            "action_category" to actionCategory,
            "action_detail" to actionDetail,
            "details" to details
        )
    )

/**
 * joinToString uses its default ", " separator, so ["a", "b"] becomes "a, b" and an empty list
 * becomes an empty string.
 */
fun buildUiElementsIntersectionEvent(intersectionsList: List<String>): UcrEvent =
    UcrEvent(
        "other_report",
        mapOf(
            "action_name" to "ui_elements_intersection",
            "notes" to intersectionsList.joinToString()
        )
    )

/**
 * placement carries the ScreenName annotation. The source and notes fields default to empty
 * strings and are always included in the map.
 */
fun buildUiViewEvent(
    @TrackingConstants.ScreenNames.ScreenName placement: String,
    sourcePlacement: String = "",
    sourceAction: String = "",
    notes: String = ""
): UcrEvent =
    UcrEvent(
        eventName = "ui_view",
        params = mapOf(
            "notes" to notes,
            "placement" to placement,
            "source_action" to sourceAction,
            "source_placement" to sourcePlacement
        )
    )
