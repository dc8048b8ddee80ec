/*
 * Throwable helpers that attach a suppressed exception through ThrowableSupport, skipping the
 * throwable itself, and render a full stack trace as a String.
 */
package unnamed

import java.io.PrintWriter
import java.io.StringWriter

fun Throwable.addSuppressedException(exception: Throwable) {
    if (this !== exception) {
        ThrowableSupport.instance.addSuppressed(this, exception)
    }
}

fun Throwable.stackTraceToString(): String {
    val stringWriter = StringWriter()
    val printWriter = PrintWriter(stringWriter)
    printStackTrace(printWriter)
    // Flushing makes the printed text reach the StringWriter before it is read.
    printWriter.flush()
    return stringWriter.toString()
}
