package unified.vpn.sdk

import okhttp3.Interceptor

/**
 * The carrier's remote config (CDMS sections): fetched once by descriptor, or observed (start/stop)
 * and refreshed while observed; update passes new request params to the observation.
 */
interface Config {

    /** Adds the config token to the requests of section files. */
    val tokenInterceptor: Interceptor

    fun clearConfigs()

    suspend fun fetch(
        appConfig: Map<String, String>,
        sectionWhitelist: List<SectionDescriptor>
    ): SectionList

    fun reset()

    fun saveDebugConfig(debugConfig: String)

    fun saveEmbeddedConfig(embeddedConfig: String)

    fun start(
        params: Map<String, String>,
        sectionDescriptors: List<SectionDescriptor>,
        sectionCallback: Callback<SectionList>
    )

    fun stop(sectionCallback: Callback<SectionList>)

    fun update(params: Map<String, String>)
}
