package unnamed

import com.inmobi.media.I2

/**
 * Kind 0 tells whether a map entry's time is more than 200 behind [now], kind 1 stores [now],
 * any other kind forwards [now] to InMobi.
 */
class TimedInvoker
constructor(val now: Long, val kind: Int) : Function1<Any?, Any?> {
  override operator fun invoke(p1: Any?): Any? {
    // For example, with now at 1000 an entry of 750 is stale (250 > 200) while 800 is not.
    if (kind == 0) {
      val value = (p1 as Map.Entry<*, *>).value as Number
      return now - value.toLong() > 200L
    } else if (kind == 1) {
      (p1 as LongValueWriter).putLong(MetricKeys.TIMESTAMP_KEY, now)
      return null
    } else {
      return com.inmobi.media.q.a(now, p1 as I2)
    }
  }
}
