/*
 * On any uncaught exception, flushes pending Ucr events and ignores any failure from the flush
 * itself.
 */
package com.anchorfree.ucrtracking

import javax.inject.Inject

class UcrFlushCrashHandler @Inject constructor(
    private val ucr: Ucr
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        runCatching { ucr.flushEvents() }
    }
}
