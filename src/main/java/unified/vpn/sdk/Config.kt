package unified.vpn.sdk

/**
 * Fetches configuration sections by descriptor and resets cached state.
 */
internal interface Config {
    suspend fun fetch(
        sectionDescriptors: List<SectionDescriptor>,
        params: Map<String, String>
    ): SectionList

    suspend fun reset()
}
