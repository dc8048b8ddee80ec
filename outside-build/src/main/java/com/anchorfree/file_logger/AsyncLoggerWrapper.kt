/*
 * Wraps a Timber tree so that log calls return at once. Each call formats its message on the
 * caller's thread and pushes it into a shared flow. A coroutine started in init collects that flow
 * on one dedicated thread and passes each entry, in emit order, to the wrapped tree.
 */
package com.anchorfree.file_logger

import java.util.concurrent.Executors
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class AsyncLoggerWrapper(private val wrapped: Timber.Tree) : Timber.Tree() {

    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Errors from the collector, such as an exception thrown by wrapped.log, are reported
            // here instead of crashing the process.
            Timber.e(exception, "Class: ${this@AsyncLoggerWrapper.javaClass.simpleName}\nCoroutineContext: $context")
        }
    }
    private val coroutineName = CoroutineName("AsyncLoggerWrapper")
    private val coroutineScope = CoroutineScope(dispatcher + SupervisorJob() + exceptionHandler + coroutineName)
    /**
     * With DROP_OLDEST, tryEmit never suspends. Up to 100000 pending entries are kept beyond the
     * replay slot, and after that the oldest are discarded.
     */
    private val logChannel = MutableSharedFlow<Log>(
        replay = 1,
        extraBufferCapacity = 100000,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val formatter = LoggerStackTraceFormatter(8)

    class Log(val priority: Int, val message: String, val t: Throwable?)

    init {
        coroutineScope.launch {
            logChannel.collect {
                wrapped.log(it.priority, it.t, it.message)
            }
        }
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Formatting has to happen here, because the formatter reads the current thread's stack
        // and id, which would belong to the collector thread if done later.
        val formattedMessage = formatter.format(priority, tag, message)
        logChannel.tryEmit(Log(priority, formattedMessage, t))
    }
}
