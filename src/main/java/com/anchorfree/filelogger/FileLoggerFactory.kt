/*
 * Builds a file-writing Timber tree that appends messages of every priority to a single file
 * capped at 2,000,000 bytes, shortening source-location prefixes in each line.
 */
package com.anchorfree.filelogger

import android.util.Log
import fr.draretor.treessence.common.formatter.Formatter
import fr.draretor.treessence.file.FileLoggerTree
import java.io.File
import javax.inject.Inject

class FileLoggerFactory @Inject constructor() {

    fun getFileLogger(currentLogsFile: File): FileLoggerTree {
        return FileLoggerTree.Builder()
            .withFileName(currentLogsFile.absolutePath)
            .apply {
                // The cap uses decimal megabytes: 2 * 1_000_000 = 2,000,000 bytes.
                sizeLimit = LOG_MAX_SIZE_MB * BYTES_IN_MB
                fileLimit = 1
                withFormatter(object : Formatter {
                    override fun format(priority: Int, tag: String?, message: String): String {
                        // Replaces a "/(class:line)#method thread >> [Tag]:" prefix with "/Tag
                        // >>". For example, "/(a.B:12)#run 5 >> [Net]: up" becomes "/Net >> up".
                        return message.replace(LOG_REGEXP) { matchResult ->
                            "/" + matchResult.groupValues[2] + " >>"
                        }
                    }
                })
                priority = Log.VERBOSE
                appendToFile = true
            }
            .build()
    }

    companion object {
        const val LOG_MAX_SIZE_MB = 2
        const val BYTES_IN_MB = 1_000_000
        val LOG_REGEXP = Regex("/(\\(.+\\))#.+ \\d+ >> \\[(.+)\\]:")
    }
}
