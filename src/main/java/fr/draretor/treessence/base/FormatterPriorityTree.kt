/*
 * Extends PriorityTree so that each message passing the filter is reformatted before being logged.
 */
package fr.draretor.treessence.base

import fr.draretor.treessence.common.filters.Filter
import fr.draretor.treessence.common.filters.NoFilter
import fr.draretor.treessence.common.formatter.Formatter
import fr.draretor.treessence.common.formatter.NoTagFormatter

open class FormatterPriorityTree @JvmOverloads constructor(
    priority: Int,
    filter: Filter = NoFilter.INSTANCE,
    formatter: Formatter = NoTagFormatter.INSTANCE
) : PriorityTree(priority, filter) {

    var formatter: Formatter = formatter
        private set

    fun format(priority: Int, tag: String?, message: String): String =
        formatter.format(priority, tag, message)

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // The skip check comes first, so skipped messages are never formatted.
        if (skipLog(priority, tag, message, t)) {
            return
        }
        // Only the message is replaced; the tag and throwable pass through unchanged.
        super.log(priority, tag, format(priority, tag, message), t)
    }

    @Deprecated(message = "Method for retro compatibility")
    @Synchronized
    fun withFormatter(newFormatter: Formatter): FormatterPriorityTree {
        formatter = newFormatter
        return this
    }
}
