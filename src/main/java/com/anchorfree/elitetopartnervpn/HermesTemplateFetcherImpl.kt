/*
 * Requests the custom section keyed "template" from Hermes for the given virtual location and
 * emits that section's content as the Single's value.
 */
package com.anchorfree.elitetopartnervpn

import com.anchorfree.hermes.CustomSectionDescriptor
import com.anchorfree.hermeslegacy.Hermes
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class HermesTemplateFetcherImpl @Inject constructor(
    private val hermes: Hermes
) : HermesTemplateFetcher {

    override fun fetchTemplate(virtualLocation: String): Single<String> =
        hermes.fetchSections(listOf(CustomSectionDescriptor("template")), virtualLocation)
            .map { sectionList ->
                sectionList.getSection(CustomSectionDescriptor("template"))
                    ?: throw IllegalArgumentException("template section is missing")
            }
}
