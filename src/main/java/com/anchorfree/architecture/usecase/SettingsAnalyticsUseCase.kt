/*
 * Contract for sending a settings analytics event, with enabled defaulting to true.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable

interface SettingsAnalyticsUseCase {
    fun sendAnalyticsEvent(event: String, enabled: Boolean = true): Completable
}
