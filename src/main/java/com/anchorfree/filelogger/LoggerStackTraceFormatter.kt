/*
 * Prefixes each log line with a time stamp, a one-letter priority, the caller's source location
 * taken from the current stack trace, and the thread id, and ends it with a newline.
 */
package com.anchorfree.filelogger

import android.util.Log
import fr.draretor.treessence.common.formatter.Formatter
import fr.draretor.treessence.common.time.TimeStamper

class LoggerStackTraceFormatter(private val stackTraceDepth: Int) : Formatter {

    private val timeStamper = TimeStamper("MM-dd HH:mm:ss:SSS")
    private val priorities = mapOf(
        Log.VERBOSE to "V",
        Log.DEBUG to "D",
        Log.INFO to "I",
        Log.WARN to "W",
        Log.ERROR to "E",
        Log.ASSERT to "WTF"
    )

    override fun format(priority: Int, tag: String?, message: String): String {
        // The fixed depth selects the caller's frame by counting the logging frames above it, so
        // adding or removing a layer in the call chain shifts the reported location.
        val element = Thread.currentThread().stackTrace[stackTraceDepth]
        val currentTimeStamp = timeStamper.getCurrentTimeStamp(System.currentTimeMillis())
        val currentThreadId = Thread.currentThread().id
        return when {
            // Calls routed through a logToTimber method get "/NATIVE" in place of a class, line
            // and method.
            element.methodName.contains("logToTimber") -> {
                "$currentTimeStamp " + priorities[priority] + "/NATIVE " + currentThreadId + " >> " + message + "\n"
            }
            else -> {
                (
                    currentTimeStamp + " "
                        + priorities[priority]
                        + "/(" + element.className + ":" + element.lineNumber + ")"
                        + "#" + element.methodName + " " + currentThreadId + " >> "
                        + message
                        + "\n"
                    )
            }
        }
    }
}
