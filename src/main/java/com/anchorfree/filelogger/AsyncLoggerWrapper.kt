/*
 * Moves log writing off the calling thread. Each call formats its entry at once and pushes it into
 * a bounded shared flow without blocking. A single coroutine on a dedicated one-thread executor
 * collects the entries and hands them to the wrapped tree in emission order.
 */
package com.anchorfree.filelogger

import java.util.concurrent.Executors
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

    private val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        Timber.e(throwable, "Class: ${javaClass.simpleName}\nCoroutineContext: $coroutineContext")
    }
    private val coroutineName = CoroutineName(this::class.java.simpleName)

    private val coroutineScope = CoroutineScope(
        dispatcher + SupervisorJob() + exceptionHandler + coroutineName
    )

    /**
     * Holds up to 100000 pending entries plus one replayed entry. When the buffer is full, tryEmit
     * drops the oldest entry instead of failing, so callers never wait.
     */
    private val logChannel = MutableSharedFlow<Log>(
        replay = 1,
        extraBufferCapacity = 100000,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val formatter = LoggerStackTraceFormatter(stackTraceDepth = 8)

    init {
        coroutineScope.launch {
            logChannel.collect {
                wrapped.log(it.priority, it.t, it.message)
            }
        }
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Formatting happens here, on the caller's thread, because the formatter reads the current
        // thread's stack trace and id; on the collector thread they would describe the collector
        // instead.
        val messageFormatted = formatter.format(priority, tag, message)
        logChannel.tryEmit(Log(priority, messageFormatted, t))
    }

    class Log(
        val priority: Int,
        val message: String,
        val t: Throwable?
    )
}

fun Timber.Tree.asAsyncTree(): Timber.Tree {
    return AsyncLoggerWrapper(this)
}
