/*
 * Declares one hook for reporting a notification click, keyed by the click's intent action string.
 */
package com.anchorfree.architecture.usecase

interface NotificationTracker {
    fun trackNotificationClick(intentAction: String)

    companion object {
        val EMPTY = object : NotificationTracker {
            override fun trackNotificationClick(intentAction: String) {
                TODO("Not yet implemented")
            }
        }
    }
}
