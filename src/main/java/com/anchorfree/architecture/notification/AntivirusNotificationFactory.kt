/*
 * Contract for building antivirus notifications for each stage of a scan: prompts to start a scan,
 * progress, completion and failure.
 */
package com.anchorfree.architecture.notification

import android.app.Notification
import androidx.annotation.IntRange
import com.anchorfree.architecture.data.av.ScannableItem

interface AntivirusNotificationFactory {

    fun createStartFirstScanNotification(): Notification

    fun createStartWeeklyScanNotification(): Notification

    fun createScanningNotification(progress: Int, item: ScannableItem?): Notification

    /**
     * The threat count is annotated as never negative, and zero is a valid result.
     */
    fun createScanCompletedNotification(@IntRange(from = 0) detectedThreatsCount: Int): Notification

    fun createFailureNotification(throwable: Throwable): Notification
}
