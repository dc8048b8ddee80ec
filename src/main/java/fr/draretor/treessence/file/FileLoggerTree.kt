package fr.draretor.treessence.file

import android.util.Log
import fr.draretor.treessence.base.FormatterPriorityTree
import fr.draretor.treessence.common.filters.Filter
import fr.draretor.treessence.common.filters.NoFilter
import fr.draretor.treessence.common.formatter.Formatter
import fr.draretor.treessence.common.formatter.NoTagFormatter
import java.io.File
import java.util.logging.FileHandler
import java.util.logging.Level
import java.util.logging.LogRecord
import java.util.logging.Logger

/**
 * Writes the formatted messages to rotating files through a [FileHandler].
 */
class FileLoggerTree private constructor(
    priority: Int,
    private val logger: Logger,
    filter: Filter,
    formatter: Formatter
) : FormatterPriorityTree(priority, filter, formatter) {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (skipLog(priority, tag, message, t)) {
            return
        }
        logger.log(fromPriorityToLevel(priority), format(priority, tag, message), t)
    }

    private fun fromPriorityToLevel(priority: Int): Level = when (priority) {
        Log.VERBOSE -> Level.FINER
        Log.DEBUG -> Level.FINE
        Log.INFO -> Level.INFO
        Log.WARN -> Level.WARNING
        Log.ERROR, Log.ASSERT -> Level.SEVERE
        else -> Level.FINEST
    }

    class Builder {
        var fileName: String = "log"
        var priority: Int = Log.INFO
        var sizeLimit: Int = 1_048_576
        var fileLimit: Int = 3
        var appendToFile: Boolean = true
        var filter: Filter = NoFilter.INSTANCE
        var formatter: Formatter = NoTagFormatter.INSTANCE

        fun withFileName(fileName: String): Builder = apply { this.fileName = fileName }

        fun withFormatter(formatter: Formatter): Builder = apply { this.formatter = formatter }

        fun build(): FileLoggerTree {
            File(fileName).parentFile?.mkdirs()
            val fileHandler = FileHandler(fileName, sizeLimit, fileLimit, appendToFile)
            // The message is written as the tree formatted it: no date, level or source added.
            fileHandler.formatter = object : java.util.logging.Formatter() {
                override fun format(record: LogRecord): String {
                    val thrown = record.thrown ?: return record.message + "\n"
                    return record.message + Log.getStackTraceString(thrown) + "\n"
                }
            }
            val logger = Logger.getLogger(fileName)
            logger.useParentHandlers = false
            logger.level = Level.ALL
            logger.addHandler(fileHandler)
            return FileLoggerTree(priority, logger, filter, formatter)
        }
    }
}
