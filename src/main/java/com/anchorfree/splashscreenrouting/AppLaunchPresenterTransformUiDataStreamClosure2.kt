/*
 * Logs each AppLaunchUiData it receives at debug level, with no other effect.
 */
package com.anchorfree.splashscreenrouting

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object AppLaunchPresenterTransformUiDataStreamClosure2 : Consumer<AppLaunchUiData> {
    override fun accept(it: AppLaunchUiData) {
        Timber.d("new ui data: $it")
    }
}
