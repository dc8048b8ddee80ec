/*
 * Marks a point on a monotonic nanosecond clock and measures spans from it, treating the two
 * extreme Long readings as infinite.
 */
package unnamed

class ValueTimeMark(val reading: Long) : ComparableMark {
    override fun elapsedNow(): TimeSpan = elapsedSince(reading)

    override operator fun minus(other: ComparableMark): TimeSpan {
        require(other is ValueTimeMark) {
            "Subtracting or comparing time marks from different time sources is not possible: " +
                    "${this@ValueTimeMark.toString()} and $other"
        }
        val otherReading = other.reading
        // A reading of Long.MAX_VALUE or Long.MIN_VALUE stands for an infinite time.
        if (((otherReading - 1L) or 1L) == Long.MAX_VALUE) {
            // Two equal infinite readings give zero rather than a difference of two infinities.
            if (reading == otherReading) {
                return TimeSpan.ZERO
            }
            // An infinite other mark decides the result whatever this reading is, giving the
            // negated span of that infinity.
            return -infiniteSpanOf(otherReading)
        }
        if (((reading - 1L) or 1L) == Long.MAX_VALUE) {
            return infiniteSpanOf(reading)
        }
        return saturatingDifference(reading, otherReading, ClockUnit.NANOSECONDS)
    }

    override operator fun equals(other: Any?): Boolean =
        other is ValueTimeMark && reading == other.reading

    override fun hashCode(): Int = reading.hashCode()

    override fun toString(): String = "ValueTimeMark(reading=$reading)"

    companion object {
        // Time passed since the given reading, infinite when the reading is infinite.
        @JvmStatic
        fun elapsedSince(reading: Long): TimeSpan {
            val now = MonotonicClock.read()
            if (((reading - 1L) or 1L) == Long.MAX_VALUE) {
                return -infiniteSpanOf(reading)
            }
            return saturatingDifference(now, reading, ClockUnit.NANOSECONDS)
        }
    }
}
