/*
 * Builds a Timber tree that appends to the given file. It logs every priority from VERBOSE up,
 * with a size limit of 1000000 and a limit of one file.
 */
package com.anchorfree.file_logger

import android.util.Log
import fr.draretor.tressence.common.formatter.Formatter
import fr.draretor.tressence.file.FileLoggerTree
import java.io.File
import javax.inject.Inject

class FileLoggerFactory @Inject constructor() {

    fun getFileLogger(currentLogsFile: File): FileLoggerTree {
        return FileLoggerTree.Builder()
            .withFileName(currentLogsFile.absolutePath)
            .withSizeLimit(1000000)
            .withFileLimit(1)
            .withFormatter(object : Formatter {
                // Passes the message through unchanged, since AsyncLoggerWrapper has already added
                // the timestamp and source.
                override fun format(priority: Int, tag: String?, message: String): String {
                    return message
                }
            })
            .withPriority(Log.VERBOSE)
            .withAppendToFile(true)
            .build()
    }
}
