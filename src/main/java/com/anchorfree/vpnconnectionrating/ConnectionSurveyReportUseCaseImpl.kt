/*
 * Sends a connection-rating survey report. It takes the first current VPN session and the first
 * action chain for the chosen survey option. From these it builds JSON notes, with a rating of 0
 * sent as null, and wraps them with session details into an analytics event that is then tracked.
 * After that, the rating goes to VPN metrics and the session is stored as reported. Nothing
 * happens until the returned Completable is subscribed.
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

internal class ConnectionSurveyReportUseCaseImpl @Inject constructor(
    private val vpnSessionRepository: VpnSessionRepository,
    private val actionsUseCase: ConnectionRatingSurveyOrderedActionsUseCase,
    private val vpnMetrics: VpnMetrics,
    private val ucr: Ucr,
    private val moshi: Moshi,
    private val appInfoPreferences: AppInfoRepository
) : ConnectionSurveyReportUseCase {

    override fun sendReport(report: ConnectionRateSurveyReport): Completable {
        // firstOrError makes each stream yield one value, so the report waits for both sources and
        // fails with NoSuchElementException if either completes empty.
        return Single.zip(
            vpnSessionRepository.observeCurrentSession().firstOrError(),
            actionsUseCase.surveyActionChain(report.surveyOption).firstOrError(), { session, surveyActions -> session to surveyActions })
            .doOnSuccess { Timber.v("lastSessionData = $it") }
            .map { (lastSessionData, surveyActions) ->
                val event = ConnectionSurveyReportNotes(
                    report.surveyId,
                    report.rating.takeIf { it != 0 },
                    surveyActions.map { it.id },
                    report.isFlowFinished,
                    report.userFeedback
                ).toJson(moshi).let { flowExtra ->
                    buildConnectionRateSurveyReport(
                        flowExtra,
                        lastSessionData.sessionCountry,
                        lastSessionData.sessionCaid,
                        lastSessionData.sessionId,
                        lastSessionData.sessionIp,
                        lastSessionData.sessionDuration,
                        vpnSessionRepository.getFullSessionDuration(),
                        lastSessionData.sessionRx,
                        lastSessionData.sessionTx
                    )
                }
                // The session travels with the event so the later step marks that same session as
                // reported.
                lastSessionData to event
            }
            .doOnSuccess { (lastSessionData, event) ->
                ucr.trackEvent(event)
                // Steps run in order: tracking, then metrics with the raw rating (0 included),
                // then the reported marker; an exception stops the later steps and errors the
                // Completable.
                vpnMetrics.onNewConnectionRating(report.rating)
                appInfoPreferences.setSurveyReportedForVpnSession(lastSessionData)
            }
            .ignoreElement()
    }
}
