/*
 * Builds a log line from a timestamp, a priority letter, the caller's location and the thread id.
 * The caller is found at a fixed index in the current thread's stack trace.
 */
package com.anchorfree.file_logger

import android.util.Log
import fr.draretor.tressence.common.formatter.Formatter
import fr.draretor.tressence.common.time.TimeStamper

class LoggerStackTraceFormatter(private val stackTraceDepth: Int) : Formatter {
    private val timeStamper = TimeStamper("MM-dd HH:mm:ss:SSS")

    private val priorities = mapOf(
        Log.VERBOSE to "V",
        Log.DEBUG to "D",
        Log.INFO to "I",
        Log.WARN to "W",
        Log.ERROR to "E",
        Log.ASSERT to "WTF",
    )

    override fun format(priority: Int, tag: String?, message: String): String {
        // The index depends on how many frames lie between the logging call and this method. If
        // the stack is shallower than the index, this throws.
        val element = Thread.currentThread().stackTrace[stackTraceDepth]

        val currentTimeStamp = timeStamper.getCurrentTimeStamp(System.currentTimeMillis())
        val threadId = Thread.currentThread().id
        // A frame whose method name contains logToTimber is tagged NATIVE and gets no class or
        // line. A priority missing from the map prints as null.
        return if (element.methodName.contains("logToTimber")) {
            "$currentTimeStamp ${priorities[priority]}/NATIVE " + "$threadId" + " >> $message" + "\n"
        } else {
            val className = element.className
            val lineNumber = element.lineNumber
            val methodName = element.methodName
            "$currentTimeStamp " + priorities[priority] + "/(" + className + ":" + lineNumber + ")" + "#" + methodName + " $threadId" + " >> $message" + "\n"
        }
    }
}
