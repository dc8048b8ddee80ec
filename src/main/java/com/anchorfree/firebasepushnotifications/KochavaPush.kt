/*
 * Maps a Kochava-marked push payload onto PushNotificationData, reading fixed keys for title,
 * message, link and silent.
 */
package com.anchorfree.firebasepushnotifications

object KochavaPush {

    const val KOCHAVA = "kochava"
    const val TITLE = "title"
    const val MESSAGE = "message"
    const val LINK = "link"
    const val SILENT = "silent"

    /**
     * Title and message are required and throw IllegalArgumentException when absent. A missing
     * link becomes an empty string, and action, icon and message id are all set to the kochava
     * constant.
     */
    @Throws(IllegalArgumentException::class)
    fun mapKochavaNotification(kochavaData: Map<String, String>): PushNotificationData {
        val title = kochavaData[TITLE] ?: throw IllegalArgumentException("No title")
        val message = kochavaData[MESSAGE] ?: throw IllegalArgumentException("No text")
        val link = kochavaData[LINK] ?: ""
        return PushNotificationData(
            title = title,
            text = message,
            action = KOCHAVA,
            param = link,
            icon = KOCHAVA,
            messageId = KOCHAVA
        )
    }
}
