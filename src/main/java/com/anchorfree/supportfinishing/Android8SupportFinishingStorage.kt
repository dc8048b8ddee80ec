/*
 * Persists how many more times the Android 8 support-finishing notice may be shown, starting at 3,
 * and when it was last shown, defaulting to 0 so no earlier showing counts.
 */
package com.anchorfree.supportfinishing

import com.anchorfree.architecture.storage.Storage
import javax.inject.Inject

class Android8SupportFinishingStorage @Inject constructor(storage: Storage) {
    companion object {
        const val TIME_TO_SHOW_KEY = "com.anchorfree.vpn360.android8.support.time.to.show"
        const val TIME_TO_SHOW_MAX = 3
        const val TIME_LAST_SHOWN_KEY = "com.anchorfree.vpn360.android8.support.time.last.shown"
    }

    var timesToShow by storage.int(TIME_TO_SHOW_KEY, TIME_TO_SHOW_MAX)
    var lastShowTime by storage.long(TIME_LAST_SHOWN_KEY, 0L)
}
