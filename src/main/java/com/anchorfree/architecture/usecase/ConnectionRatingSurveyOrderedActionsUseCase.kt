/*
 * Provides the connection rating survey settings and the survey for a root action id. It also
 * provides the ordered action list for a target action id. Each comes as a stream, and callers
 * pick the survey from the settings, then walk its actions.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.data.ConnectionRatingSurvey
import com.anchorfree.architecture.data.ConnectionRatingSurveyAction
import com.anchorfree.architecture.data.ConnectionRatingSurveySettings
import io.reactivex.rxjava3.core.Observable

interface ConnectionRatingSurveyOrderedActionsUseCase {

    fun surveySettingsStream(): Observable<ConnectionRatingSurveySettings>

    fun surveyActionStream(rootActionId: String): Observable<ConnectionRatingSurvey>

    fun surveyActionChain(targetActionId: String): Observable<List<ConnectionRatingSurveyAction>>

    companion object {
        // Fallback that emits DEFAULT settings once, emits NONE for any root id and emits an empty
        // list for any target id, so no survey actions are produced.
        val EMPTY = object : ConnectionRatingSurveyOrderedActionsUseCase {
            override fun surveySettingsStream(): Observable<ConnectionRatingSurveySettings> =
                Observable.just(ConnectionRatingSurveySettings.DEFAULT)

            override fun surveyActionStream(rootActionId: String): Observable<ConnectionRatingSurvey> =
                Observable.just(ConnectionRatingSurvey.NONE)

            // The return type is inferred from the explicit emptyList type argument, which keeps
            // it matching the interface.
            override fun surveyActionChain(targetActionId: String) =
                Observable.just(emptyList<ConnectionRatingSurveyAction>())
        }
    }
}
