/*
 * An RxJava consumer whose mode selects one of two reactions for the event host.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

internal class StatusConsumer(private val delegate: EventHost, private val mode: Int) : Consumer<Any?> {

    override fun accept(t: Any?) {

        when (this.mode) {

            0 -> {

                val actionStatus = t as ActionStatus

                // Any other load status is ignored, so no event is posted.
                if (actionStatus.status == LoadStatus.SUCCESS) this.delegate.post(SuccessEvent)

            }

            else -> {

                // The cast only enforces the type; the string is not used.
                t as String

                TimerSource.restart(this.delegate.timerSource as TimerSource)

            }

        }

    }

}
