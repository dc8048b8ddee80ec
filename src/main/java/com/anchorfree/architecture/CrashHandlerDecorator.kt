/*
 * Captures the default handler at construction, so build it before installing itself as default,
 * or it would call itself.
 */
package com.anchorfree.architecture

class CrashHandlerDecorator(private val customHandler: Thread.UncaughtExceptionHandler) :
    Thread.UncaughtExceptionHandler {
    private val defaultHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(t: Thread, e: Throwable) {
        customHandler.uncaughtException(t, e)
        defaultHandler?.uncaughtException(t, e)
    }
}
