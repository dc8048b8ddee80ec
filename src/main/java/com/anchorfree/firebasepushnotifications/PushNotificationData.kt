/*
 * Holds the fields of one push notification, built either directly or from a raw data map, and can
 * render a small JSON summary for tracking.
 */
package com.anchorfree.firebasepushnotifications

import org.json.JSONObject

data class PushNotificationData(
    val title: String,
    val text: String,
    val action: String,
    val param: String?,
    val icon: String?,
    val messageId: String
) {
    /**
     * Rejects a deeplink or url action without a param, because the processor calls requireNotNull
     * on param to build those intents.
     */
    init {
        if ((action == "deeplink" || action == "url") && param == null) {
            throw IllegalArgumentException("with action $action param has to be NOT NULL")
        }
    }

    /**
     * title, text and msg_id are required and throw when missing. A missing action becomes
     * "default", which the processor treats as opening the app activity.
     */
    @Throws(IllegalArgumentException::class)
    constructor(data: Map<String, String>) : this(
        title = data["title"] ?: throw IllegalArgumentException("No title"),
        text = data["text"] ?: throw IllegalArgumentException("No text"),
        action = data["action"] ?: "default",
        param = data["param"],
        icon = data["icon"],
        messageId = data["msg_id"] ?: throw IllegalArgumentException("No message id")

    )

    /**
     * Produces JSON such as {"title":…,"text":…,"id":…}, returning null instead of throwing if
     * building it fails.
     */
    fun getTrackingJsonString(): String? =
        kotlin.runCatching {
            val json = JSONObject()
            json.put("title", title)
            json.put("text", text)
            json.put("id", messageId)
            json.toString()
        }.getOrNull()
}
