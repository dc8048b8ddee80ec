/*
 * Logs the Disposable it is handed at debug level under a refreshStream label, with no other
 * effect.
 */
package com.anchorfree.splashscreenrouting

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object AppLaunchPresenterTransformRefreshStreamClosure1x1 : Consumer<Disposable> {
    override fun accept(it: Disposable) {
        Timber.d(" refreshStream subscriber = $it")
    }
}
