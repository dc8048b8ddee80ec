/*
 * Timber tree that prints each entry with its priority, time and tag to stdout, prints any
 * throwable's stack trace, and records the message in a list the caller can share.
 */
package com.anchorfree.logger.test

import com.anchorfree.sdkextensions.toDateTimeString
import timber.log.Timber

class ConsoleTree(
    private val logList: MutableList<String>
) : Timber.Tree() {

    constructor() : this(
        mutableListOf()
    )

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val dateTime = System.currentTimeMillis().toDateTimeString("HH:mm:ss:SSS")
        // Only the bare message is kept.
        logList.add(message)
        println("$priority | $dateTime $tag $message")
        t?.printStackTrace()
    }
}
