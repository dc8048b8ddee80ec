/*
 * Turns a signed byte count into a number string and a unit label by dividing by 1000, at most
 * five times, while the magnitude exceeds 900. It then picks the number of decimals from the
 * scaled size and the FLAG_SHORTER bit. The sign is removed for scaling and put back before
 * formatting. The boolean overload only maps shortVersion to FLAG_SHORTER, and roundedBytes is 0
 * unless FLAG_CALCULATE_ROUNDED is set.
 */
package com.anchorfree.textformatters

import android.content.Context
import com.anchorfree.textformatters.HumanReadableBytes.Companion.FLAG_CALCULATE_ROUNDED
import com.anchorfree.textformatters.HumanReadableBytes.Companion.FLAG_SHORTER
import kotlin.math.roundToLong

/**
 * A value stays in its current unit until it goes past 900, so 950 bytes is shown as 0.95 kB
 * rather than 950 B.
 */
private const val MAX_NOT_ROUNDED_VALUE = 900f

/**
 * Bytes formatter based on power of 1000
 *
 * 900 B -> 900 B
 */
class SiBytesFormatter(private val context: Context) : BytesFormatter {

    override fun formatBytes(bytes: Long, shortVersion: Boolean): HumanReadableBytes {
        val short = when (shortVersion) {
            true -> FLAG_SHORTER
            false -> 0
        }
        return formatBytes(bytes, short)
    }

    override fun formatBytes(bytes: Long, flags: Int): HumanReadableBytes {
        val isPositive = bytes >= 0
        var dividend = (if (isPositive) bytes else -bytes).toFloat()
        var unit = 1L

        var unitResId = R.string.byteShort
        if (dividend > MAX_NOT_ROUNDED_VALUE) {
            unitResId = R.string.kilobyteShort
            unit *= 1000
            dividend /= 1000.0f
        }
        if (dividend > MAX_NOT_ROUNDED_VALUE) {
            unitResId = R.string.megabyteShort
            unit *= 1000
            dividend /= 1000.0f
        }
        if (dividend > MAX_NOT_ROUNDED_VALUE) {
            unitResId = R.string.gigabyteShort
            unit *= 1000
            dividend /= 1000.0f
        }
        if (dividend > MAX_NOT_ROUNDED_VALUE) {
            unitResId = R.string.terabyteShort
            unit *= 1000
            dividend /= 1000.0f
        }
        if (dividend > MAX_NOT_ROUNDED_VALUE) {
            unitResId = R.string.petabyteShort
            unit *= 1000
            dividend /= 1000.0f
        }

        var roundFactor = 1
        val roundFormat: String
        // Unscaled bytes never get decimals. For example, 1500000 bytes scales to 1.5 with the
        // megabyte label: with FLAG_SHORTER it uses "%.1f" to give "1.5", and without it "%.2f"
        // gives "1.50".
        if (unit == 1L || dividend >= 100) {
            roundFactor = 1
            roundFormat = "%.0f"
        } else if (dividend < 1) {
            roundFactor = 100
            roundFormat = "%.2f"
        } else if (dividend < 10) {
            if ((flags and FLAG_SHORTER) != 0) {
                roundFactor = 10
                roundFormat = "%.1f"
            } else {
                roundFactor = 100
                roundFormat = "%.2f"
            }
        } else {
            if ((flags and FLAG_SHORTER) != 0) {
                roundFactor = 1
                roundFormat = "%.0f"
            } else {
                roundFactor = 100
                roundFormat = "%.2f"
            }
        }
        if (!isPositive) {
            dividend = -dividend
        }
        val resultAsString = String.format(roundFormat, dividend)

        // This gives the byte value the shown digits stand for, multiplying before dividing so the
        // fraction isn't cut off early. Example: 1234567 bytes without FLAG_SHORTER gives dividend
        // 1.234567, unit 1000000 and roundFactor 100, so round(123.4567) = 123 and 1000000 * 123 /
        // 100 = 1230000. A negative input gives a negative result because the dividend was negated
        // first.
        val roundedBytes: Long = if (flags and FLAG_CALCULATE_ROUNDED != 0) {
            unit * (roundFactor * dividend).roundToLong() / roundFactor
        } else {
            0
        }

        val bytesUnits = context.getString(unitResId)
        return HumanReadableBytes(resultAsString, bytesUnits, roundedBytes)
    }
}
