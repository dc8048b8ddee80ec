/*
 * Debug tree that keeps each message in memory with a timestamp and newline; priority, tag and
 * throwable are dropped.
 */
package com.anchorfree.logger.test

import com.anchorfree.sdkextensions.toDateTimeString
import timber.log.Timber

/**
 * A tree which keeps timestamped log messages in memory.
 */
class InMemoryTree : Timber.DebugTree() {
    private val _logs: MutableList<String> = mutableListOf<String>()
    /**
     * Returns the live list, not a snapshot.
     */
    val logs get() = _logs

    /**
     * Lets several threads append safely.
     */
    @Synchronized
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val dateTime = System.currentTimeMillis().toDateTimeString("HH:mm:ss:SSS")
        _logs += "$dateTime $message\n"
    }
}
