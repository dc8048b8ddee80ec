package unnamed

import java.util.Locale
import support.ada.embed.widget.AdaEmbedView

class AdaSettingsProvider(
    private val trackingPropertiesSource: TrackingPropertiesSource,
    adaBotSettings: AdaBotSettings
) {

    /**
     * Filled once by fetchBotConfig and then reused, so later calls never rebuild the config for
     * this instance.
     */
    private var cachedSettings: StaticProperties? = null
    suspend fun buildSettings(): AdaEmbedView.Settings {
        val builder = support.ada.embed.widget.b()
        // Every builder field starts empty so the Settings below never gets a null from an unset
        // field.
        builder.a = ""
        builder.b = ""
        builder.c = emptyMap()
        builder.d = emptyMap()
        builder.e = ""

        builder.a = "us2"

        // The config is loaded here and the value dropped; it fills the cache before the meta
        // fields need it.
        fetchBotConfig().deviceInfoSource

        val language: String =
            Locale.getDefault().getLanguage()

        // Only the language part of the default locale is sent, for example "en" for an English
        // locale.
        builder.b = language

        val metaFieldsBuilder: AdaEmbedView.MetaFields.Builder = buildMetaFields()
        builder.c = metaFieldsBuilder.a

        return AdaEmbedView.Settings(
            "vpn360",
            builder.a,
            "",
            "",
            builder.b,
            builder.c,
            builder.d,
            false,
            1000 * 30,
            builder.e
        )
    }

    suspend fun buildMetaFields(): AdaEmbedView.MetaFields.Builder {
        val config: StaticProperties = fetchBotConfig()

        val configMeta: Map<String, String> =
            StaticPropertiesMapper.toMap(config).mapValues { it.value.toString() }

        val userMeta: Map<String, String> =
            UserPropertiesMapper.toMap(trackingPropertiesSource.collectUserInfo())
                .mapValues { it.value.toString() }

        // User properties override config properties with the same key
        val allMeta: Map<String, String> = configMeta + userMeta

        val metaFieldsBuilder = AdaEmbedView.MetaFields.Builder()
        // The fields map is replaced with a fresh insertion-ordered map, so fields keep the order
        // of allMeta.
        metaFieldsBuilder.a = LinkedHashMap<String, String>()

        allMeta.forEach { (key, value) ->
            metaFieldsBuilder.setField(key, value)
        }

        return metaFieldsBuilder
    }

    suspend fun fetchBotConfig(): StaticProperties {
        // Not synchronized; two calls running at once may both build the config, and the last one
        // is kept.
        if (cachedSettings == null) {
            cachedSettings = trackingPropertiesSource.buildConfig()
        }

        return requireNotNull(cachedSettings)
    }
}
