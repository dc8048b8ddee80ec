/*
 * Passes selected time-wall UI events and all connection events to the subclass's trackEvent, but
 * only while the settings field is not TimeWallDisabled. start subscribes to the repository's
 * settings stream and hands its values to a SettingsConsumer built with this handler. processEvent
 * reads the field on every call and returns each event unchanged.
 */
package unnamed

import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.ucrtracking.events.UcrEvent

abstract class TimeWallEventHandler(val timeWallRepository: TimeWallRepository) : EventProcessor {

    var lastEventTime = 0L
    /**
     * Starts disabled, so processEvent tracks nothing until settings holds another value.
     */
    var settings: TimeWallSettings = TimeWallSettings.TimeWallDisabled
    val disposables = io.reactivex.rxjava3.disposables.b(0)

    override fun processEvent(event: UcrEvent, continuation: Continuation): Any {
        if (settings != TimeWallSettings.TimeWallDisabled) {
            when (event.eventName) {
                "ui_click", "ui_view" -> {
                    val placement = event.eventParams["placement"]
                    // Only these placements track unconditionally. The rewarded-actions screen
                    // tracks unless its source_action is btn_start_subscription.
                    if (placement == "dlg_timewall_congrat" ||
                        placement == "scn_timewall_introduction" ||
                        placement == "scn_timewall" ||
                        placement == "scn_timewall_add_time" ||
                        placement == "ntf_timewall_congrat"
                    ) {
                        trackEvent(event)
                    } else if (placement == "scn_timewall_rew_actions" &&
                        event.eventParams["source_action"] != "btn_start_subscription"
                    ) {
                        trackEvent(event)
                    }
                    // This is checked apart from the placement test, so an event that matches both
                    // is tracked twice.
                    if (event.eventParams["action"] == "btn_rewarded_actions") {
                        trackEvent(event)
                    }
                }

                "connection_start",
                "connection_end",
                "connection_start_detailed",
                "connection_end_detailed" -> {
                    trackEvent(event)
                }

                else -> {}
            }
        }
        return event
    }

    abstract fun trackEvent(event: UcrEvent)

    override fun start() {
        disposables.run {
            b()
            // Errors are logged and then completed, so a failing settings stream ends quietly and
            // the settings field keeps its last value.
            a(
                timeWallRepository
                    .observeSettings()
                    .filter(ContextKeys.timeWallEnabledFilter)
                    .doOnError(ErrorLogConsumer(0))
                    .onErrorComplete()
                    .subscribe(SettingsConsumer(this@TimeWallEventHandler, 6))
            )
        }
    }
}
