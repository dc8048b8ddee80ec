package com.anchorfree.hermes

import com.anchorfree.hermesapi.SdTrackingRepository
import kotlinx.coroutines.flow.Flow

/**
 *
 * The primary API for interacting with Hermes Sections.
 */
public interface HermesSections : SdTrackingRepository {
    /**
     * A flow that emits a collection of Hermes Sections that match the requested [sections].
     */
    public fun getSectionsFlow(sections: List<SectionDescriptor<*>>): Flow<SectionList>

    /**
     * A flow that emits the content of the requested [section].
     */
    public fun <T : Any> getSectionFlow(section: SectionDescriptor<T>): Flow<T>

    /**
     * Returns the sectionId given a [sectionDescriptor].
     */
    public suspend fun getSectionId(sectionDescriptor: SectionDescriptor<*>): String

    /**
     * Makes a manual request to fetch the Hermes Sections.
     */
    public suspend fun fetchSections(
        sectionDescriptors: List<SectionDescriptor<*>>,
        virtualLocation: String? = null,
        hasFallback: Boolean = true
    ): SectionList

    /**
     * Triggers a fetch of Hermes Configurations.
     */
    public fun updateConfig()
}
