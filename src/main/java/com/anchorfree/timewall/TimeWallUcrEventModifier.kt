/*
 * Adds time wall details to analytics events while the time wall is enabled. initTimewallData
 * subscribes to the repository stream and caches the remaining free data and the settings. modify
 * reads that cache and, depending on the event name and parameters, calls the subclass's populate
 * to write extra parameters. start must run before modify can act, since settings begin as
 * disabled.
 */
package com.anchorfree.timewall

import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.architecture.repositories.TimeWallRepository
import com.anchorfree.ucrtracking.UcrEventModifier
import com.anchorfree.ucrtracking.events.UcrEvent
import io.reactivex.rxjava3.disposables.CompositeDisposable
import timber.log.Timber

internal abstract class TimeWallUcrEventModifier(
    private val timeWallRepository: TimeWallRepository
) : UcrEventModifier {

    abstract fun populate(event: UcrEvent)

    /**
     * Remaining free data from the latest enabled update, read by subclasses in populate; it stays
     * 0 until an update arrives.
     */
    var amountLeft: Long = 0

    private var settings: TimeWallSettings = TimeWallSettings.TimeWallDisabled

    private val disposable = CompositeDisposable()

    /**
     * Only enabled settings pass the filter, so the cached settings keep their last enabled value.
     * Stream errors are logged and then end the subscription quietly.
     */
    fun initTimewallData() {
        disposable.add(
            timeWallRepository
                .timeWallDataStream()
                .filter { it.settings is TimeWallSettings.TimeWallEnabled }
                .doOnError { Timber.w(it, "timewall data stream error") }
                .onErrorComplete()
                .subscribe {
                    amountLeft = it.freeData.amountLeft
                    settings = it.settings
                }
        )
    }

    override fun modify(event: UcrEvent): UcrEvent {
        if (settings == TimeWallSettings.TimeWallDisabled) {
            return event
        }

        when (event.eventName) {
            "ui_click",
            "ui_view" -> {
                // Placements on this list are always populated; the rewarded actions screen is
                // populated only when source_action is not the subscription button.
                if (event
                        .eventParams["placement"] in listOf(
                        "dlg_timewall_congrat",
                        "scn_timewall_introduction",
                        "scn_timewall",
                        "scn_timewall_add_time",
                        "ntf_timewall_congrat"
                    )
                ) {
                    populate(event)
                } else if (event
                        .eventParams["placement"] == "scn_timewall_rew_actions" &&
                    event
                        .eventParams["source_action"] != "btn_start_subscription"
                ) {
                    populate(event)
                }
                if (event.eventParams["action"] == "btn_rewarded_actions") {
                    populate(event)
                }
            }

            "connection_start",
            "connection_end",
            "connection_start_detailed",
            "connection_end_detailed" -> {
                populate(event)
            }
        }
        return event
    }

    override fun start() {
        // Clearing first drops the earlier subscription, so repeated start calls don't stack
        // subscriptions.
        disposable.clear()
        initTimewallData()
    }
}
