package unified.vpn.sdk

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The network list that the carrier's remote config gives (its "sdk_cnl" section). Read only.
 */
internal class CnlRemoteRepository(
    private val gson: Gson,
    private val resourceReader: ResourceReader,
    private val remoteSdkConfigSource: RemoteSdkConfigSource
) : CnlRepository {

    override fun clear(carrier: String) {
        // The remote list is the backend's; nothing is kept here to clear.
    }

    override suspend fun load(carrier: String): List<CnlConfig> {
        val section = remoteSdkConfigSource.read(carrier, RemoteSdkConfigSource.cnlConfigSection)
            ?: return emptyList()
        if (section.content.isBlank()) {
            return emptyList()
        }
        return gson.fromJson<List<CnlConfig>>(section.content, LIST_TYPE.type) ?: emptyList()
    }

    override fun store(carrier: String, configs: List<CnlConfig>) {
        throw UnsupportedOperationException()
    }

    companion object {
        private val LIST_TYPE = object : TypeToken<List<CnlConfig>>() {}
    }
}
