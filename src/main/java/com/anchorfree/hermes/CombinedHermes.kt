/*
 * Implements HermesSections by routing fetching, streaming and config updates through a
 * SectionsCombiner. Only the tracking source stream comes from the @Default customer source.
 * getSectionFlow and getSectionId both build on getSectionsFlow, which returns
 * sectionsCombiner.load for the requested descriptors. The first turns each emitted list into one
 * typed section, and the second reads the section's metadata id and takes only the first value.
 */
package com.anchorfree.hermes

import com.anchorfree.architecture.data.Default
import com.anchorfree.ucrtracking.TrackingConstants
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * Combining multiple hermes sources into one.
 */
@Singleton
internal class CombinedHermes @Inject constructor(
    @Default private val customer: HermesSections,
    private val sectionsCombiner: SectionsCombiner
) : HermesSections {

    /**
     * forceRefresh is not passed on; the combiner's fetch receives only the descriptors and the
     * language.
     */
    override suspend fun fetchSections(
        sections: List<SectionDescriptor<*>>,
        language: String?,
        forceRefresh: Boolean
    ): SectionList {
        return sectionsCombiner.fetch(sections, language)
    }

    override fun <T : Any> getSectionFlow(section: SectionDescriptor<T>): Flow<T> {
        return flow {
            getSectionsFlow(listOf(section)).collect { data ->
                val sectionValue = data.getSection(section)
                Timber.d("got section ${section.sectionName}")
                // If a list lacks the section, this throws IllegalArgumentException inside the
                // flow, which ends collection with that error instead of emitting null.
                requireNotNull(sectionValue) { "section $section is missing" }
                emit(sectionValue)
            }
        }
    }

    /**
     * Suspends until the first section list is emitted, then stops collecting; the id is read from
     * the section name, then "meta", then "id", and this fails if any of those levels is missing.
     */
    override suspend fun getSectionId(sectionDescriptor: SectionDescriptor<*>): String {
        return getSectionsFlow(listOf(sectionDescriptor))
            .map {
                it.getMetadataForSections(setOf(sectionDescriptor))
                    .getAsJsonObject(sectionDescriptor.sectionName).getAsJsonObject("meta")
                    .getAsJsonPrimitive("id").asString
            }
            .onEach { Timber.d("Got ID for $sectionDescriptor :: $it") }
            .first()
    }

    override fun getSectionsFlow(sections: List<SectionDescriptor<*>>): Flow<SectionList> {
        Timber.d("getSectionsFlow")
        return sectionsCombiner.load(sections)
    }

    override fun sdSourceStream(): Flow<TrackingConstants.TrackingSource> {
        return customer.sdSourceStream()
    }

    override fun updateConfig() {
        sectionsCombiner.update()
    }
}
