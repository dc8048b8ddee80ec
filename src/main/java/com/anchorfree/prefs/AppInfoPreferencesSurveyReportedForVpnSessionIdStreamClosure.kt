/*
 * Rx filter predicate that passes a session id only when it is non-empty, dropping empty strings.
 */
package com.anchorfree.prefs

import io.reactivex.rxjava3.functions.Predicate

object AppInfoPreferencesSurveyReportedForVpnSessionIdStreamClosure : Predicate<String> {
    override fun test(sessionId: String) = sessionId.isNotEmpty()
}
