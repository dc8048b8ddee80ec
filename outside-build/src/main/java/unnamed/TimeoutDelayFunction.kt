/*
 * Rx mapping function on AdPresenter with two modes chosen by arg. Mode 0 turns a deadline
 * timestamp into a value from s that reports true once the deadline has passed. Any other mode
 * maps false to a false value and maps true to the consent repository's isRequired.
 */
package unnamed

import io.reactivex.rxjava3.core.s
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit

class TimeoutDelayFunction(val owner: AdPresenter, val arg: Int) : Function<Any, Any> {

    override fun apply(o: Any): Any {
        return when (arg) {
            0 -> {
                val lastTime = (o as Long)
                owner.time.currentTimeMS().let { now ->
                    if (now >= lastTime) {
                        s.just(true)
                    } else {
                        // emits false right away and true once the remaining time has passed
                        s.just(true)
                            .delay(
                                lastTime - now,
                                TimeUnit.MILLISECONDS,
                                owner.appSchedulers.computation()
                            ).startWithItem(false)
                    }
                }
            }
            else -> {
                // A false input short-circuits, so the consent repository is only consulted when
                // the input is true.
                if ((o as Boolean).not()) {
                    s.just(false)
                } else {
                    owner.userConsentRepository.isRequired
                }
            }
        }
    }
}
