/*
 * Contract for building the discount offer notification, which is never null.
 */
package com.anchorfree.architecture.notification

import android.app.Notification

interface RepeatedTrialNotificationFactory {

    fun createDiscountOfferNotification(): Notification
}
