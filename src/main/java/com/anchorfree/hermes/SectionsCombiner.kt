/*
 * Merges section data from the customer source and the partner loader into one SectionList. It
 * works either as a one-shot fetch or as a flow that merges again whenever either source emits.
 * Both paths end in the private combine step, which uses partner sections when the partner config
 * enables them, takes bypassed names from customer data, and logs the outcome through Timber.
 */
package com.anchorfree.hermes

import com.anchorfree.architecture.data.Default
import com.anchorfree.hermes.data.dto.Experiment
import com.google.gson.JsonElement
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import timber.log.Timber

internal class SectionsCombiner @Inject constructor(
    @param:Default private val customer: HermesSections,
    private val partnerHermesSectionsLoader: PartnerHermesSectionsLoader,
) {

    /**
     * The two loads run one after the other, partner first, and their results are merged once.
     */
    suspend fun fetch(sections: List<SectionDescriptor<*>>, country: String?): SectionList {
        val partnerSectionList = partnerHermesSectionsLoader.fetch(country, sections)
        val customerSectionList = customer.fetchSections(sections, country)
        return combine(sections, CombinedSectionsData(customerSectionList, partnerSectionList))
    }

    fun getCustomerSections(sections: List<SectionDescriptor<*>>): Flow<SectionList> =
        customer.getSectionsFlow(sections)

    /**
     * The combined flow emits nothing until both sources have emitted at least once. After that it
     * merges again with the latest value of each whenever either one emits. The partner flow is
     * requested with a null country.
     */
    fun load(sections: List<SectionDescriptor<*>>): Flow<SectionList> {
        val hermesFlow = customer.getSectionsFlow(sections)
        val partnerFlow = partnerHermesSectionsLoader.getPartnerSections(null, sections)
        return hermesFlow.combine(partnerFlow) { customerSectionList, partnerSectionList ->
            CombinedSectionsData(customerSectionList, partnerSectionList)
        }.map { combinedSections ->
            combine(sections, combinedSections)
        }
    }

    fun update() {
        partnerHermesSectionsLoader.update()
        customer.updateConfig()
    }

    private fun combine(
        sections: List<SectionDescriptor<*>>,
        data: CombinedSectionsData,
    ): SectionList {

        val sb = StringBuilder("Feature 5 >>>>>>>>>>>>>>>>>>>>>\n")
        sb.append(
            "Feature 5 >>>> start combining partner-enabled: ${data.partner.config.partnerEnabled} " +
                    "sections: ${sections.joinToString(",") { it.sectionName }}\n",
        )

        val customerSections = data.customer
        val partnerSections = data.partner

        val resultSectionsMap = mutableMapOf<String, Any>()
        val resultMetadataMap = mutableMapOf<String, JsonElement>()
        val resultExperimentsMap = mutableMapOf<String, Experiment?>()

        // With partner mode on, partner sections and metadata form the base and only names in
        // partnerBypass come from the customer. The experiments map stays empty in this branch.
        if (data.partner.config.partnerEnabled) {
            sb.append(
                "Feature 5 >>>> put partner sections\n" +
                        "${
                            partnerSections.sections.sectionsMap.map { "${it.key} -> ${it.value}" }
                                .joinToString("\n")
                        }\n",
            )
            resultSectionsMap.putAll(data.partner.sections.sectionsMap)
            resultMetadataMap.putAll(data.partner.sections.metadataMap)
            sb.append(
                "Feature 5 >>>> override with customer sections " +
                        "${data.partner.config.partnerBypass.joinToString(",")}\n",
            )
            // A bypassed name overrides only when the customer has it, and sections and metadata
            // are checked separately. Example: partner {a, b}, bypass [b, c] and customer {b, c}
            // give a from the partner, and b and c from the customer.
            data.partner.config.partnerBypass.forEach { sectionName ->
                customerSections.sectionsMap[sectionName]?.let { custonmerSection ->
                    sb.append("$sectionName -> $custonmerSection\n")
                    resultSectionsMap[sectionName] = custonmerSection
                }
                customerSections.metadataMap[sectionName]?.let { customerSectionMetadata ->
                    resultMetadataMap[sectionName] = customerSectionMetadata
                }
            }
        } else {
            sb.append(
                "Feature 5 >>>> put all customer sections\n" +
                        " ${
                            customerSections.sectionsMap.map { "${it.key} -> ${it.value}" }
                                .joinToString("\n")
                        }" +
                        "\n",
            )
            // With partner mode off, the result is the customer list as it is, including its
            // experiments.
            resultSectionsMap.putAll(customerSections.sectionsMap)
            resultMetadataMap.putAll(customerSections.metadataMap)
            resultExperimentsMap.putAll(customerSections.experimentsMap)
        }

        sb.append("Feature 5 Result:\n")

        resultSectionsMap.entries.forEach {
            sb.append("Feature 5 >>> section: ${it.key} content: ${it.value}")
        }

        sb.append("Feature 5 <<<<<<<<<<<<<<<<<<<<<\n")

        // The whole log is built first and written as one debug message.
        Timber.d(sb.toString())

        return SectionList(
            sectionsMap = resultSectionsMap,
            metadataMap = resultMetadataMap,
            experimentsMap = resultExperimentsMap,
        )
    }
}
