package unified.vpn.sdk

import android.content.Context

object NetworkSourceFactory {

    /**
     * The source is started here, so it tracks the network from the SDK's start on.
     */
    @JvmStatic
    fun create(context: Context): NetworkSource {
        val source = NetworkSourceApi21(context)
        source.start()
        return source
    }
}
