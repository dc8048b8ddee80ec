/*
 * Fetches one config section version through the partner API and stores the returned stream,
 * giving the store's result or null.
 */
package unified.vpn.sdk

import java.io.InputStream

internal class SectionVersionLoaderUseCase(
    private val tokenApi: PartnerApi,
    private val sectionStoreUseCase: SectionStoreUseCase
) {
    suspend fun load(
        file: Boolean,
        meta: ConfigSectionMeta?,
        analyticsBundle: Map<String, String>,
        section: String,
        version: String
    ): String? {
        val response: Result<InputStream> = this.tokenApi.configGet(
            meta,
            section,
            version,
            analyticsBundle
        )
        // mapCatching also turns an exception thrown by store into a failure, so either a fetch or
        // a store error yields null.
        return response.mapCatching { stream ->
            this.sectionStoreUseCase.store(
                section,
                version,
                file,
                stream
            )
        }.getOrNull()
    }
}
