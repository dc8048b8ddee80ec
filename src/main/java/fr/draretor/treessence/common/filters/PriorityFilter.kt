package fr.draretor.treessence.common.filters

/**
 * Lets through the messages of [minPriority] and above.
 */
class PriorityFilter(val minPriority: Int) : Filter {

    override fun skipLog(priority: Int, tag: String?, message: String, t: Throwable?): Boolean =
        !isLoggable(priority, tag)

    override fun isLoggable(priority: Int, tag: String?): Boolean = priority >= minPriority
}
