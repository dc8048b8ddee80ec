/*
 * Logs each LaunchManagementContainer it receives at debug level, using the container's string
 * form.
 */
package com.anchorfree.splashscreenrouting

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object AppLaunchPresenterTransformLaunchManagementStreamClosure9 : Consumer<LaunchManagementContainer> {
    override fun accept(launchManagementContainer: LaunchManagementContainer) {
        Timber.d("on launch management got: $launchManagementContainer")
    }
}
