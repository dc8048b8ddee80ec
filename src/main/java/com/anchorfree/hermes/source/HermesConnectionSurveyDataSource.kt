/*
 * Builds one connection rating survey by pairing a section id with the survey section from
 * HermesSections and mapping its DTO parts to domain values. The id lookup falls back instead of
 * failing, while section errors are logged and passed on; only the first pair is returned.
 */
package com.anchorfree.hermes.source

import com.anchorfree.architecture.data.ConnectionRatingSurvey
import com.anchorfree.hermes.HermesSections
import com.anchorfree.hermes.SurveySectionDescriptor
import com.anchorfree.hermes.data.dto.toDomain
import com.anchorfree.hermesapi.ConnectionSurveyDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip
import timber.log.Timber

class HermesConnectionSurveyDataSource @Inject constructor(
    private val hermes: HermesSections
) : ConnectionSurveyDataSource {

    override suspend fun obtainConnectionRatingSurvey(): ConnectionRatingSurvey {
        // Falls back to the "local" section id when Hermes cannot provide one
        val sectionIdFlow: Flow<String> =
            flow { emit(hermes.getSectionId(SurveySectionDescriptor)) }
                .catch { emit("local") }

        // The id flow emits once, so zip yields at most one survey; if the section flow completes
        // without emitting, first() throws NoSuchElementException.
        return sectionIdFlow
            .zip(hermes.getSectionFlow(SurveySectionDescriptor)) { id, section ->
                ConnectionRatingSurvey(
                    surveyId = id,
                    rootAction = section.connectionRatingSurvey.toDomain(),
                    settings = section.connectionRatingSurvey.connectionRatingSurveySettings.toDomain()
                )
            }
            .onStart {
                Timber.v("#SURVEY >> dataSource >> survey from Hermes subscribed")
            }
            .onEach {
                Timber.v("#SURVEY >> dataSource >> survey obtained: $it")
            }
            .catch {
                Timber.v("#SURVEY >> dataSource >> loading from Hermes error")
                // Rethrowing keeps the original error for the caller; swallowing it would leave
                // the flow empty and first() would fail with NoSuchElementException instead.
                throw it
            }
            .first()
    }
}
