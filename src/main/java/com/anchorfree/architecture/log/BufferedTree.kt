/*
 * Routes every Timber call through a relay and drops repeats of an identical message that arrive
 * within SAME_MESSAGE_THROTTLING_MS of the first one. log() only wraps its arguments in a Message
 * and pushes it into messageRelay. The subscription built in init groups messages by equality,
 * throttles each group on the computation scheduler and hands what passes to processLog.
 * Subclasses change the output by overriding processLog. Tags name the calling file and line
 * instead of the class.
 */
package com.anchorfree.architecture.log

import android.annotation.SuppressLint
import android.util.Log
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.errors.isEqualTo
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import java.util.concurrent.TimeUnit
import timber.log.Timber

open class BufferedTree(val appSchedulers: AppSchedulers) : Timber.DebugTree() {

    val messageRelay: Relay<Message> = PublishRelay.create()

    /**
     * messageRelay is declared above this block, so it is already set when the subscription is
     * built; moving the field below would subscribe to null.
     */
    init {
        initializeFilteredLogQueue()
    }

    override fun createStackElementTag(element: StackTraceElement): String {
        return createRichLogTagWithMethodAndLine(element)
    }

    fun createRichLogTagWithMethodAndLine(element: StackTraceElement): String {
        return "(${element.fileName}:${element.lineNumber})"
    }

    @SuppressLint("CheckResult")
    fun initializeFilteredLogQueue() {
        // groupBy relies on Message.equals and hashCode, so each distinct message gets its own
        // stream. For one message sent at 0, 150 and 250 ms, throttleFirst passes the sends at 0
        // and 250 ms and drops the one at 150 ms.
        messageRelay
            .subscribeOn(appSchedulers.io())
            .groupBy { it }
            .flatMap {
                it.throttleFirst(
                    SAME_MESSAGE_THROTTLING_MS,
                    TimeUnit.MILLISECONDS,
                    appSchedulers.computation()
                )
            }
            .subscribe(
                {
                    processLog(it.priority, it.tag, it.message, it.throwable)
                },
                {
                    // An upstream error ends the subscription, so the error is written directly
                    // through processLog rather than through the relay.
                    processLog(Log.ERROR, "BufferedDebugTree", "error in a buffered reader", it)
                }
            )
    }

    /**
     * By default this writes through DebugTree; it is reached only after throttling.
     */
    open fun processLog(priority: Int, tag: String?, message: String, t: Throwable?) {
        super.log(priority, tag, message, t)
    }

    /**
     * Being final, this cannot be overridden to skip the throttle.
     */
    final override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        messageRelay.accept(Message(priority, tag, message, t))
    }

    data class Message(
        val priority: Int,
        val tag: String?,
        val message: String,
        val throwable: Throwable?
    ) {
        // Throwables are compared by content and are left out of the hash
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Message) return false
            return priority == other.priority &&
                tag == other.tag &&
                message == other.message &&
                throwable.isEqualTo(other.throwable)
        }

        /**
         * Messages that differ only in their throwable share a hash, and equals then tells them
         * apart.
         */
        override fun hashCode(): Int {
            var result = priority
            result = 31 * result + (tag?.hashCode() ?: 0)
            result = 31 * result + message.hashCode()
            return result
        }
    }

    companion object {
        const val SAME_MESSAGE_THROTTLING_MS = 200L
    }
}
