/*
 * Emits whether the survey has been reported for the current VPN session. It compares the session
 * id stored when a report was sent with the id of the current session.
 */
package com.anchorfree.vpnconnectionrating

import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.VpnSessionRepository
import com.anchorfree.architecture.usecase.ConnectionSurveyShownUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

class ConnectionSurveyReportedUseCase @Inject constructor(
    private val appInfoPreferences: AppInfoRepository,
    private val vpnSessionRepository: VpnSessionRepository
) : ConnectionSurveyShownUseCase {

    override fun isSurveyReportedForLatestConnectionStream(): Observable<Boolean> {
        // combineLatest emits only once both streams have emitted, so startWithItem(false) gives
        // an immediate value; distinctUntilChanged then drops repeats, such as a false start
        // followed by a false match.
        return Observable.combineLatest<String, VpnSessionRepository.VpnSessionData, Boolean>(
                appInfoPreferences.surveyReportedForVpnSessionIdStream(),
                vpnSessionRepository.observeCurrentSession(),
                BiFunction { prevSessionId, currentSession ->
                    return@BiFunction prevSessionId == currentSession.sessionId
                }
            )
            .startWithItem(false)
            .distinctUntilChanged()
    }
}
