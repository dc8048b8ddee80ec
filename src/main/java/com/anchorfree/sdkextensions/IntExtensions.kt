/*
 * Integer helpers for a bounded random draw, compact K/M/B formatting, and setting or clearing bit
 * flags.
 */
package com.anchorfree.sdkextensions

import java.util.Locale
import java.util.Random

@Suppress("MagicNumber")
fun Random.randomInt(min: Int = 0, max: Int = 100): Int {
    require(min < max) { "The `max` value must be greater than the `min`" }
    // nextInt excludes its bound, so min=0 and max=100 give 0..99.
    return min + nextInt(max - min)
}

@Suppress("MagicNumber")
fun Int.toShortHandString(): String {
    val number = this
    return when {
        number < 1000 -> number.toString()
        // For example, 1500 gives 1.5K, and the English locale keeps the dot separator; negative
        // numbers take the first branch unchanged.
        number < 1000000 -> String.format(Locale.ENGLISH, "%.1fK", number.toDouble() / 1000)
        number < 1000000000 -> String.format(Locale.ENGLISH, "%.1fM", number.toDouble() / 1000000)
        else -> String.format(Locale.ENGLISH, "%.1fB", number.toDouble() / 1000000000)
    }
}

fun Int.withAppliedBitMask(mask: Int, enabled: Boolean): Int {
    return if (enabled) this or mask else this and mask.inv()
}
