package fr.draretor.treessence.common.filters

/**
 * Lets every message through.
 */
open class NoFilter : Filter {

    override fun skipLog(priority: Int, tag: String?, message: String, t: Throwable?): Boolean = false

    override fun isLoggable(priority: Int, tag: String?): Boolean = true

    companion object {
        @JvmField
        val INSTANCE = NoFilter()
    }
}
