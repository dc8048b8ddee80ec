package com.anchorfree.textformatters

/**
 * Formats byte counts for display, taking either a simple shorter switch or a set of flag bits.
 */
interface BytesFormatter {
    fun formatBytes(bytes: Long, shorter: Boolean = false): HumanReadableBytes
    fun formatBytes(bytes: Long, flags: Int): HumanReadableBytes
}
