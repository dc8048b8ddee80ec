package com.anchorfree.textformatters

/**
 * Holds a formatted byte count split into number text, unit and, when requested, the rounded byte
 * total; bytesWithUnits joins value and unit with a space.
 */
data class HumanReadableBytes (
    val value: String,
    val unit: String,
    val roundedBytes: Long = 0
) {
    companion object {
        val FLAG_SHORTER = 1 shl 0
        val FLAG_CALCULATE_ROUNDED = 1 shl 1
    }

    val bytesWithUnits: String
        get() = "$value $unit"
}
