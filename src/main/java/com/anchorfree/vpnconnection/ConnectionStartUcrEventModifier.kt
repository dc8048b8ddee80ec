/*
 * Adds or rewrites parameters on tracking events, choosing the change by event name and
 * parameters. The same event object is changed in place and returned. Values come from connection
 * storage and the partner SDK use case, so they reflect the state at the time modify is called.
 */
package com.anchorfree.vpnconnection

import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.architecture.usecase.PartnerSdkFeatureUseCase
import com.anchorfree.kraken.vpn.Vpn
import com.anchorfree.ucrtracking.UcrEventModifier
import com.anchorfree.ucrtracking.events.UcrEvent
import javax.inject.Inject

class ConnectionStartUcrEventModifier @Inject constructor(
    private val connectionStorage: ConnectionStorage,
    private val partnerSdkFeatureUseCase: PartnerSdkFeatureUseCase,
    val vpn: Vpn
) : UcrEventModifier {

    override fun modify(event: UcrEvent): UcrEvent {
        // This applies only to app-run starts of a connection, whether simple or detailed.
        val isStartAppRunConnection = (event.eventName == "connection_start" ||
            event.eventName == "connection_start_detailed") &&
            event.eventParams["reason"] == "a_app_run"

        if (isStartAppRunConnection) {
            val source = connectionStorage.vpnParameters.sourceApp
            // An empty source app adds no source parameter.
            if (source.isNotEmpty()) {
                event.addParam("source", source)
            }
        }
        // Connection start and end events, simple or detailed, get a to_country parameter and may
        // get an empty hydra_version.
        when (event.eventName) {
            "connection_start",
            "connection_end",
            "connection_start_detailed",
            "connection_end_detailed" -> {

                // An empty or optimal location code is reported as USAUTO
                event.eventParams["vl_code"]?.toString()?.let {
                    // For example, vl_code "DE" gives to_country "DE", while "OPT" or "" gives
                    // USAUTO. If vl_code is absent, no to_country is added.
                    if (it != OPT && it.isNotEmpty()) {
                        event.addParam("to_country", it)
                    } else {
                        event.addParam("to_country", USAUTO)
                    }
                }
                event.eventParams["protocol"]?.toString()?.let {
                    // Any protocol other than hydra, in any case, gets an empty hydra_version. A
                    // missing protocol leaves the event unchanged.
                    if (!it.equals("hydra", ignoreCase = true)) {
                        event.addParam("hydra_version", "")
                    }
                }
            }
        }
        // A missing parameter becomes the string "null" through toString, so it never matches and
        // the check is simply false.
        val isRateBtnEvent = event.eventName.equals("ui_click", ignoreCase = true) &&
            event.eventParams["action"].toString().equals("btn_rate", ignoreCase = true) &&
            event.eventParams["placement"].toString().equals("dlg_connection_rate", ignoreCase = true)

        val isRateSurveyResultEvent = event.eventName.equals("other_report", ignoreCase = true) &&
            event.eventParams["action"].toString().equals("connection_rate_survey_results", ignoreCase = true)
        // Rating button clicks and rating survey results are tagged with the partner or consumer
        // mode, the switch reason and the last VPN server name.
        if (isRateBtnEvent || isRateSurveyResultEvent) {
            if (partnerSdkFeatureUseCase.isPartnerSdkEnabled()) {
                event.addParam("mode", "partner")
            } else {
                event.addParam("mode", "consumer")
            }
            event.addParam("switch_reason", partnerSdkFeatureUseCase.getSwitchReason())
            event.addParam("server_name", connectionStorage.lastVpnServerName)
        }
        return event
    }

    /**
     * Needs no setup, so this does nothing.
     */
    override fun start() {
    }

    companion object {
        const val OPT = "OPT"
        const val USAUTO = "USAUTO"
    }
}
