package fr.draretor.treessence.common.filters

/**
 * Decides, per message, whether a tree writes it.
 */
interface Filter {

    fun skipLog(priority: Int, tag: String?, message: String, t: Throwable?): Boolean

    fun isLoggable(priority: Int, tag: String?): Boolean
}
