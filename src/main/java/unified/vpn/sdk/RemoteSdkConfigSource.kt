package unified.vpn.sdk

/**
 * The sdk's own config sections, fetched per carrier from the config API and cached.
 */
interface RemoteSdkConfigSource {

    suspend fun read(carrier: String, section: SectionDescriptor): SectionData?

    suspend fun readAll(section: SectionDescriptor): List<SectionData>

    companion object {
        @JvmField
        val sdkConfigSection = SectionDescriptor("sdk_config")

        @JvmField
        val fireshieldConfigSection = SectionDescriptor("sdk_fireshield")

        @JvmField
        val cnlConfigSection = SectionDescriptor("sdk_cnl")

        @JvmField
        val bplConfigSection = SectionDescriptor("sdk_bpl")
    }
}
