/*
 * Inert TimerSource: setInterval discards the interval, and isActive always reports false.
 */
package unnamed

import io.reactivex.rxjava3.core.s

class NoOpTimer : TimerSource {

    override fun setInterval(interval: Long) {}

    override fun isActive(): s<Boolean> {
        return s.just(false)
    }
}
