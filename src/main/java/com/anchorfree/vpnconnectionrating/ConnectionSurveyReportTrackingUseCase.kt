/*
 * Sends one connection-rating survey report to UCR tracking. It takes the first value of the
 * current VPN session stream and the first value of the survey action chain for the chosen option.
 * It builds survey notes from them, passes the notes through toJson with the Moshi instance, and
 * builds a UCR event that also carries session details. Only after the event is built does it
 * track the event, record the rating in VPN metrics, and mark that session as reported.
 */
package com.anchorfree.vpnconnectionrating

import com.anchorfree.architecture.data.ConnectionRateSurveyReport
import com.anchorfree.architecture.data.events.ConnectionSurveyReportNotes
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.VpnSessionRepository
import com.anchorfree.architecture.usecase.ConnectionRatingSurveyOrderedActionsUseCase
import com.anchorfree.architecture.usecase.ConnectionSurveyReportUseCase
import com.anchorfree.architecture.vpn.VpnMetrics
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.buildConnectionRateSurveyReport
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

class ConnectionSurveyReportTrackingUseCase @Inject constructor(
    private val vpnSessionRepository: VpnSessionRepository,
    private val actionsUseCase: ConnectionRatingSurveyOrderedActionsUseCase,
    private val vpnMetrics: VpnMetrics,
    private val ucr: Ucr,
    private val moshi: Moshi,
    private val appInfoPreferences: AppInfoRepository
) : ConnectionSurveyReportUseCase {

    override fun sendReport(report: ConnectionRateSurveyReport): Completable {
        // zip needs one element from each stream; elementAtOrError(0L) turns a stream that
        // completes empty into an error, so the Completable fails and nothing is tracked.
        return Single
            .zip(
                vpnSessionRepository.observeCurrentSession().elementAtOrError(0L),
                actionsUseCase.surveyActionChain(report.surveyOption).elementAtOrError(0L)
            ) { session, surveyActions -> Pair(session, surveyActions) }
            .doOnSuccess { Timber.v("lastSessionData = $it") }
            .map {
                val vpnSession = it.first
                val surveyActions = it.second

                val reportData = ConnectionSurveyReportNotes(
                    surveyId = report.surveyId,
                    rate = report.rating.takeIf { it != 0 },
                    answer = surveyActions.map { action -> action.id },
                    isFinished = report.isFlowFinished,
                    textFeedback = report.userFeedback
                )

                val ucrEvent = buildConnectionRateSurveyReport(
                    notes = reportData.toJson(moshi),
                    virtualLocation = vpnSession.sessionCountry,
                    caid = vpnSession.sessionCaid,
                    sessionId = vpnSession.sessionId,
                    serverIp = vpnSession.sessionIp,
                    durationMs = vpnSession.sessionDuration,
                    userDuration = vpnSessionRepository.getFullSessionDuration(),
                    rx = vpnSession.sessionRx,
                    tx = vpnSession.sessionTx
                )

                // The session is passed along so the success step can mark that exact session as
                // reported.
                return@map vpnSession to ucrEvent
            }
            .doOnSuccess { (session, event) ->
                ucr.trackEvent(event)
                vpnMetrics.onNewConnectionRating(report.rating)
                appInfoPreferences.setSurveyReportedForVpnSession(session)
            }
            .ignoreElement()
    }
}
