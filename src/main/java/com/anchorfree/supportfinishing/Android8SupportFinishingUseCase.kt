/*
 * Decides whether the support-finishing notice should appear: only on SDK levels up to Android O,
 * while the stored counter is above zero, and at least three days after the last recorded showing.
 * decrementShowTimes, called after a showing, uses up one count and stamps the current time, which
 * restarts the three-day wait.
 */
package com.anchorfree.supportfinishing

import android.os.Build
import com.anchorfree.architecture.data.AndroidVersion
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.SupportFinishingUseCase
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class Android8SupportFinishingUseCase @Inject constructor(
    private val storage: Android8SupportFinishingStorage,
    private val time: Time,
    private val androidVersion: AndroidVersion
) : SupportFinishingUseCase {

    companion object {
        const val INTERVAL_TO_SHOW_DAYS = 3L
    }

    override fun decrementShowTimes() {
        --storage.timesToShow
        storage.lastShowTime = time.currentTimeMillis()
    }

    override fun shouldShowSupportFinishing(): Boolean {
        val timesToShow = storage.timesToShow
        val isSupportedVersion = androidVersion.sdkInt <= Build.VERSION_CODES.O
        val hasTimesLeft = timesToShow > 0
        // Example: last shown at day 0 with the counter at 2 gives false on day 2 and true from
        // day 3 on; once the counter reaches 0 it stays false.
        val intervalPassed =
            time.currentTimeMillis() - storage.lastShowTime >= TimeUnit.DAYS.toMillis(INTERVAL_TO_SHOW_DAYS)
        return isSupportedVersion && hasTimesLeft && intervalPassed
    }
}
