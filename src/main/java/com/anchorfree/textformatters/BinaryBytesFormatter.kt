/*
 * Turns a byte count into a display string and unit using powers of 1024. It picks the unit by
 * comparing the magnitude against successively larger thresholds, and it can also compute the byte
 * count that the shown text stands for.
 */
package com.anchorfree.textformatters

import android.content.Context
import kotlin.math.pow
import kotlin.math.roundToLong

class BinaryBytesFormatter(private val context: Context) : BytesFormatter {

    /**
     * Maps the boolean onto the flag form: true sets FLAG_SHORTER, and false passes no flags.
     */
    override fun formatBytes(bytes: Long, shorter: Boolean): HumanReadableBytes =
        formatBytes(bytes, if (shorter) HumanReadableBytes.FLAG_SHORTER else 0)

    @Suppress("MagicNumber")
    override fun formatBytes(bytes: Long, flags: Int): HumanReadableBytes {
        var roundedBytes = 0L
        val negative = bytes < 0
        // Long.MIN_VALUE has no positive counterpart, so it is clamped to Long.MAX_VALUE instead
        // of letting Math.abs overflow and return a negative value.
        var n = if (bytes == Long.MIN_VALUE) Long.MAX_VALUE else Math.abs(bytes)

        val value: Double
        val unitString: String
        val divisor: Double
        if (n < 1024L) {
            value = n.toDouble()
            divisor = 1.0
            unitString = context.getString(R.string.byteShort)
        } else if (n <= 0xfffccccccccccccL shr 40) {
            divisor = 2.0.pow(10.0)
            value = bytes / divisor
            unitString = context.getString(R.string.kilobyte)
        } else if (n <= 0xfffccccccccccccL shr 30) {
            divisor = 2.0.pow(20.0)
            value = bytes / divisor
            unitString = context.getString(R.string.megabyte)
        } else if (n <= (0xfffccccccccccccL shr 20)) {
            divisor = 2.0.pow(30.0)
            value = bytes / divisor
            unitString = context.getString(R.string.gigabyte)
        } else if (n <= (0xfffccccccccccccL shr 10)) {
            divisor = 2.0.pow(40.0)
            value = bytes / divisor
            unitString = context.getString(R.string.terabyte)
        } else if (n <= 0xfffccccccccccccL) {
            divisor = 2.0.pow(50.0)
            value = bytes / divisor
            unitString = context.getString(R.string.petabyte)
        } else {
            divisor = 2.0.pow(60.0)
            value = bytes / divisor
            unitString = context.getString(R.string.exabyte)
        }
        // Plain bytes print without decimals and every larger unit with one, so 1536 bytes gives
        // "1.5" kilobytes and 1000 bytes gives "1000" in the byte unit.
        val valueString = String.format(if (divisor.toLong() == 1L) "%s%.0f" else "%s%.1f",
            if (negative) "-" else "", value)
        // The result is the byte count implied by the displayed value, rounded to the same
        // number of decimals as the display.
        if ((flags and HumanReadableBytes.FLAG_CALCULATE_ROUNDED) != 0) {
            val scale = if (divisor.toLong() == 1L) 1.0 else 10.0
            // Tracing 1536 bytes: the value 1.5 times 10 rounds to 15, then divided by 10 and
            // multiplied by 1024 gives back 1536.
            roundedBytes = ((value * scale).roundToLong() / scale * divisor).roundToLong()
        }

        return HumanReadableBytes(valueString, unitString, roundedBytes)
    }
}
