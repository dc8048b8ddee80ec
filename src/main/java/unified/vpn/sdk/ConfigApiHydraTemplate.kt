/*
 * Reads the Hydra template from the carrier's remote config: the Config keyed by carrier id
 * fetches only the template section, that section's config ids go into extras comma-joined, and
 * its content is returned.
 */
package unified.vpn.sdk

import kotlinx.coroutines.runBlocking

internal class ConfigApiHydraTemplate(
    private val configs: Map<String, Config>,
) : HydraTemplateSource {

    override fun read(
        clientInfo: ClientInfo,
        sessionConfig: SessionConfig,
        credentials: PartnerApiCredentials,
        extras: MutableMap<String, String?>
    ): String? {
        // Blocks the calling thread until fetch ends; a thrown error, an unknown carrier or an
        // absent section all yield null.
        return runBlocking {
            kotlin.runCatching {
                configs[clientInfo.carrierId]
                    ?.fetch(emptyMap(), listOf(HydraTemplateSection))
                    ?.let { sectionList ->
                        sectionList.getSection(HydraTemplateSection).also { section ->
                            extras[EXTRA_CONFIG_ID] = section?.meta?.ids?.joinToString(",")
                        }
                    }
                    ?.content
            }
        }.getOrNull()
    }

    object HydraTemplateSection : SectionDescriptor(SECTION_SDK_HYDRA_TEMPLATE)

    companion object {
        const val SECTION_SDK_HYDRA_TEMPLATE = "sdk_hydra_template"

        const val EXTRA_CONFIG_ID = "hydra_template_config_id"
    }
}
