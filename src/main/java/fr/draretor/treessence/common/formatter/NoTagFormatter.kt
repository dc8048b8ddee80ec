package fr.draretor.treessence.common.formatter

/**
 * Writes the message alone, without priority or tag.
 */
open class NoTagFormatter : Formatter {

    override fun format(priority: Int, tag: String?, message: String): String = message

    companion object {
        @JvmField
        val INSTANCE = NoTagFormatter()
    }
}
