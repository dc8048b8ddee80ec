/*
 * Debounces clicks across every instance: the timestamp lives in the companion object, so a click
 * within 200 ms of the last recorded click on any view is dropped.
 */
package com.anchorfree.sdkextensions

import android.view.View

/**
 * View.OnClickListener wrapper with debounce function
 * use :
 *  show_notification_button.setOnClickListener(SmartClickListener {
 *      showNotification()
 *  })
 */
class SmartClickListener(private val clicked: (View) -> Unit) :
    View.OnClickListener {

    companion object {
        var enabled = true
        private var lastClickTimestamp: Long = 0
    }

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTimestamp > 200) {
            // While disabled, the timestamp is not updated, so clicks stop being debounced once
            // the last recorded one is 200 ms old.
            if (enabled) {
                lastClickTimestamp = currentTime
            }
            clicked.invoke(v)
        }
    }
}
