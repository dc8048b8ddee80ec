/*
 * Debounces toolbar menu clicks against one timestamp held in the companion object, so it is
 * shared by every instance and a click on one toolbar can suppress a click on another within 200
 * ms.
 */
package com.anchorfree.sdkextensions

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar

/*
* Toolbar.OnMenuItemClickListener that ignores clicks coming within 200 ms of the last accepted one
* */
class SmartOnMenuItemClickListener(
    private val delegate: (MenuItem) -> Boolean
) : Toolbar.OnMenuItemClickListener {

    companion object {
        var enabled = true
        private var lastClickTimestamp: Long = 0
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val currentClickTimestamp = System.currentTimeMillis()
        if (currentClickTimestamp - lastClickTimestamp > 200) {
            // With enabled false the timestamp never advances, so each click past the gap reaches
            // the delegate.
            if (enabled) {
                lastClickTimestamp = currentClickTimestamp
            }
            return delegate.invoke(item)
        }
        return false
    }
}
