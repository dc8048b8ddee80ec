/*
 * Named refresh intervals held in milliseconds, e.g. FiveMinutes is 5 × 60,000 = 300,000 ms;
 * Custom accepts any caller-given millisecond value.
 */
package com.anchorfree.freshener

import java.util.concurrent.TimeUnit

sealed class RefreshInterval(val timeMs: Long) {
	object Minute : RefreshInterval(TimeUnit.MINUTES.toMillis(1))
	object TwoMinutes : RefreshInterval(TimeUnit.MINUTES.toMillis(2))
	object FiveMinutes : RefreshInterval(TimeUnit.MINUTES.toMillis(5))
	object FifteenMinutes : RefreshInterval(TimeUnit.MINUTES.toMillis(15))
	object Hour : RefreshInterval(TimeUnit.HOURS.toMillis(1))
	object Day : RefreshInterval(TimeUnit.DAYS.toMillis(1))
	object Week : RefreshInterval(TimeUnit.DAYS.toMillis(7))
	class Custom(timeMs: Long) : RefreshInterval(timeMs)
}
