/*
 * Emits whether the survey has been reported for the current VPN session by comparing the stored
 * reported session id with the latest session's id.
 */
package com.anchorfree.vpnconnectionrating

import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.VpnSessionRepository
import com.anchorfree.architecture.usecase.ConnectionSurveyShownUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class ConnectionSurveyShownUseCaseImpl @Inject constructor(
    private val appInfoPreferences: AppInfoRepository,
    private val vpnSessionRepository: VpnSessionRepository
) : ConnectionSurveyShownUseCase {

    /**
     * combineLatest stays silent until both sources emit, so false is emitted first;
     * distinctUntilChanged then drops repeats, including a first comparison that is also false.
     */
    override fun isSurveyReportedForLatestConnectionStream(): Observable<Boolean> =
        Observable.combineLatest(
            appInfoPreferences.surveyReportedForVpnSessionIdStream(),
            vpnSessionRepository.observeCurrentSession()
        ) { sessionId, lastSession ->
            sessionId == lastSession.sessionId
        }
            .startWithItem(false)
            .distinctUntilChanged()
}
