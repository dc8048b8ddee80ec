/*
 * Fun interface whose only abstract member, setLogTag, runs before each default method forwards
 * the message to Timber at the matching priority.
 */
package com.anchorfree.architecture.log

import timber.log.Timber

fun interface ProductionLogger {
    fun setLogTag()

    fun d(message: String) {
        setLogTag()
        Timber.d(message)
    }

    fun v(message: String) {
        setLogTag()
        Timber.v(message)
    }

    fun i(message: String) {
        setLogTag()
        Timber.i(message)
    }

    fun w(message: String) {
        setLogTag()
        Timber.w(message)
    }

    fun wtf(message: String) {
        setLogTag()
        Timber.wtf(message)
    }
}
