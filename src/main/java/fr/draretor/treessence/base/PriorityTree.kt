package fr.draretor.treessence.base

import fr.draretor.treessence.common.filters.Filter
import fr.draretor.treessence.common.filters.NoFilter
import fr.draretor.treessence.common.filters.PriorityFilter
import timber.log.Timber

/**
 * A tree which logs parameterized messages on any [Timber.Tree] and can be configured with a logging [PriorityFilter] and [Filter]
 */
open class PriorityTree @JvmOverloads constructor(
    priority: Int,
    filter: Filter = NoFilter.INSTANCE
) : Timber.DebugTree() {

    /**
     * On which priority messages should we log ?
     */
    val priorityFilter: PriorityFilter = PriorityFilter(priority)

    /**
     * Filter that allow to abort a log
     */
    var filter: Filter = filter
        private set

    @Deprecated(
        message = "Use isLoggable(String, int)",
        replaceWith = ReplaceWith("this.isLoggable(null, priority)")
    )
    override fun isLoggable(priority: Int): Boolean =
        isLoggable("", priority)

    /**
     * Both filters must pass; the priority filter runs first and short-circuits.
     */
    override fun isLoggable(tag: String?, priority: Int): Boolean =
        priorityFilter.isLoggable(priority, tag) &&
            filter.isLoggable(priority, tag)

    /**
     * Unlike isLoggable, this decision can also depend on the message and throwable.
     */
    fun skipLog(priority: Int, tag: String?, message: String, t: Throwable?): Boolean =
        filter.skipLog(priority, tag, message, t)

    @Deprecated(message = "Method for retro compatibility")
    @Synchronized
    fun withFilter(newFilter: Filter): PriorityTree {
        // The setter is private, so this is the only way to replace the filter; the priority
        // filter stays fixed from construction.
        filter = newFilter
        return this
    }
}
