/*
 * Observes this LiveData with one OneTimeObserver as both owner and observer, handling a single
 * value.
 */
@file:JvmName("OneTimeObserverKt")

package com.anchorfree.architecture.mvvm.testutils

import androidx.lifecycle.LiveData

fun <T> LiveData<T>.observeOnce(onChangeHandler: (T) -> Unit) {
    val observer = OneTimeObserver(handler = onChangeHandler)
    observe(observer, observer)
}
