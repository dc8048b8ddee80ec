/*
 * Wraps Play Core in-app updates for RxJava callers. getNativeUpdateInfo turns the manager's
 * asynchronous info task into a Single that fails after 15 seconds and maps the result to
 * NativeUpdateInfo. showGooglePlayUpdateIfAvailable takes an AppUpdateInfo and starts the update
 * flow only when the requested type is allowed and an update is available. Its boolean tells
 * whether the flow was started, and any throwable is caught and reported as false.
 */
package com.anchorfree.sdkextensions

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import java.util.concurrent.TimeUnit

fun AppUpdateManager.showGooglePlayUpdateIfAvailable(
    intentSender: IntentSenderForResultStarter,
    appUpdateInfo: AppUpdateInfo,
    @AppUpdateType
    updateType: Int = AppUpdateType.IMMEDIATE,
    listener: InstallStateUpdatedListener? = null,
    @Suppress("MagicNumber")
    requestCode: Int = 911
): Boolean {
    return try {
        // The listener is registered before any check, so it stays registered even when the method
        // returns false; unregistering is left to the caller.
        listener?.let { registerListener(it) }
        val allowedUpdateType = appUpdateInfo.isUpdateTypeAllowed(updateType)
        val updateAvailability = appUpdateInfo.updateAvailability()
        // Both conditions must hold; e.g. an IMMEDIATE request for an update that only allows
        // FLEXIBLE returns false without starting anything.
        if (allowedUpdateType && updateAvailability == UpdateAvailability.UPDATE_AVAILABLE) {
            Timber.i("start update $updateType, update info = $appUpdateInfo")
            startUpdateFlowForResult(
                // The update info returned by 'getAppUpdateInfo()'.
                appUpdateInfo,
                // Request the update.
                updateType,
                // Starts the update flow for a result.
                intentSender,
                requestCode
            )
            true
        } else {
            Timber.w(
                "can not start an update, " +
                    "updateAvailability = $updateAvailability, " +
                    "isUpdateAllowed = $allowedUpdateType"
            )
            false
        }
    } catch (@Suppress("TooGenericExceptionCaught") e: Throwable) {
        false
    }
}

/**
 * Seconds getNativeUpdateInfo waits for the Play task before its Single fails with a
 * TimeoutException.
 */
const val ATT_UPDATE_REQUEST_TIME_OUT_SEC = 15L

fun AppUpdateManager.getNativeUpdateInfo() =
    Single.create<AppUpdateInfo> { emitter ->
        appUpdateInfo.addOnCompleteListener {
            if (it.isSuccessful) {
                emitter.onSuccess(it.result)
            } else {
                // A failed task is expected to carry an exception, and requireNotNull enforces
                // that.
                emitter.onError(requireNotNull(it.exception))
            }
        }
    }
        .timeout(ATT_UPDATE_REQUEST_TIME_OUT_SEC, TimeUnit.SECONDS)
        .map { NativeUpdateInfo(it) }
        .doOnSuccess { Timber.d("retrieved native update info: $it") }
        .doOnError { Timber.w(it, "native update info error: $it") }
