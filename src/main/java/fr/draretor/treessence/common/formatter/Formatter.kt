package fr.draretor.treessence.common.formatter

/**
 * Turns one log call into the text a tree writes.
 */
interface Formatter {

    fun format(priority: Int, tag: String?, message: String): String
}
