/*
 * Converts an xk2 to and from a duration string. Decoding reads text and parses it with x4a.l.
 * Encoding writes a sign, then PT, then hours, minutes and seconds taken from the absolute value.
 */
package unnamed

object DurationSerializer : fp4 {
    private val descriptor: ss6 = ss6("kotlin.time.Duration", ps6.n)

    override fun deserialize(decoder: a12): Any {
        val stringifiedDuration = decoder.A()
        val duration = try {
            x4a.l(stringifiedDuration)
        } catch (e: IllegalArgumentException) {
            throw IllegalArgumentException(
                cv0.m("Invalid ISO duration string format: '", stringifiedDuration, "'."),
                e
            )
        }
        return xk2(duration)
    }

    override fun getDescriptor(): ev7 {
        return descriptor
    }

    // Writes the ISO-8601 form, e.g. PT1H30M; an infinite duration uses a fixed hour count.
    override fun serialize(encoder: wr2, value: Any?) {
        val rawValue = (value as xk2).a
        val builder = StringBuilder()
        if (rawValue < 0L) {
            builder.append('-')
        }
        builder.append("PT")
        val absolute = if (rawValue < 0L) xk2.m(rawValue) else rawValue
        var hours = xk2.k(absolute, bl2.HOURS)
        val minutes = if (xk2.g(absolute)) 0 else (xk2.k(absolute, bl2.MINUTES) % 60).toInt()
        val seconds = if (xk2.g(absolute)) 0 else (xk2.k(absolute, bl2.SECONDS) % 60).toInt()
        val nanoseconds = xk2.f(absolute)
        if (xk2.g(rawValue)) {
            hours = 9999999999999L
        }
        val hasHours = hours != 0L
        val hasSeconds = seconds != 0 || nanoseconds != 0
        // Minutes are written when they are non-zero, or when both hours and seconds are present,
        // so 1 h 5 s gives PT1H0M5S.
        val hasMinutes = minutes != 0 || (hasSeconds && hasHours)
        if (hasHours) {
            builder.append(hours)
            builder.append('H')
        }
        if (hasMinutes) {
            builder.append(minutes)
            builder.append('M')
        }
        // With no hours and no minutes, the seconds call still runs, so a zero duration reaches
        // xk2.c instead of stopping after PT.
        if (hasSeconds || (!hasHours && !hasMinutes)) {
            xk2.c(builder, seconds, nanoseconds, 9, "S", true)
        }
        encoder.E(builder.toString())
    }

}
