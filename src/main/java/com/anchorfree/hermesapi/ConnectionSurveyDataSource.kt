/*
 * Contract for fetching a connection rating survey through a suspend call.
 */
package com.anchorfree.hermesapi

import com.anchorfree.architecture.data.ConnectionRatingSurvey

interface ConnectionSurveyDataSource {
    suspend fun obtainConnectionRatingSurvey(): ConnectionRatingSurvey

    companion object {
        /**
         * EMPTY always returns ConnectionRatingSurvey.NONE, so callers get a non-null value
         * instead of an error.
         */
        val EMPTY: ConnectionSurveyDataSource = object : ConnectionSurveyDataSource {
            override suspend fun obtainConnectionRatingSurvey(): ConnectionRatingSurvey {
                return ConnectionRatingSurvey.NONE
            }
        }
    }
}
