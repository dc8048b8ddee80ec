package com.seltedor.adachat

import com.anchorfree.gprtracking.toTrackingProperties
import com.anchorfree.mystiquetracker.StaticProperties
import com.anchorfree.mystiquetracker.TrackingPropertiesSource
import com.anchorfree.mystiquetracker.toTrackingProperties
import java.util.Locale
import javax.inject.Inject
import support.ada.embed.widget.AdaEmbedView

class AdaSettingsFactory @Inject constructor(
    private val trackingPropertiesSource: TrackingPropertiesSource
) {

    /**
     * Filled once by fetchBotConfig and then reused, so later calls never rebuild the config for
     * this instance.
     */
    private var cachedSettings: StaticProperties? = null
    suspend fun buildSettings(): AdaEmbedView.Settings {
        // Every settings field starts empty so the Settings below never gets a null from an unset
        // field.
        var cluster = ""
        var language = ""
        var metaFields: Map<String, String> = emptyMap()
        val sensitiveMetaFields: Map<String, String> = emptyMap()
        val domain = ""

        cluster = "us2"

        // The config is loaded here and the value dropped; it fills the cache before the meta
        // fields need it.
        fetchBotConfig().deviceInfoSource

        // Only the language part of the default locale is sent, for example "en" for an English
        // locale.
        language = Locale.getDefault().getLanguage()

        val metaFieldsBuilder: AdaEmbedView.MetaFields.Builder = buildMetaFields()
        metaFields = metaFieldsBuilder.build().fields

        return AdaEmbedView.Settings(
            "vpn360",
            cluster,
            "",
            "",
            language,
            metaFields,
            sensitiveMetaFields,
            false,
            1000L * 30,
            domain
        )
    }

    suspend fun buildMetaFields(): AdaEmbedView.MetaFields.Builder {
        val config: StaticProperties = fetchBotConfig()

        val configMeta: Map<String, String> =
            config.toTrackingProperties().mapValues { it.value.toString() }

        val userMeta: Map<String, String> =
            trackingPropertiesSource.getDynamicProperties().toTrackingProperties()
                .mapValues { it.value.toString() }

        // User properties override config properties with the same key
        val allMeta: Map<String, String> = configMeta + userMeta

        // The builder keeps its fields in insertion order, so fields keep the order of allMeta.
        val metaFieldsBuilder = AdaEmbedView.MetaFields.Builder()

        allMeta.forEach { (key, value) ->
            metaFieldsBuilder.setField(key, value)
        }

        return metaFieldsBuilder
    }

    suspend fun fetchBotConfig(): StaticProperties {
        // Not synchronized; two calls running at once may both build the config, and the last one
        // is kept.
        if (cachedSettings == null) {
            cachedSettings = trackingPropertiesSource.getStaticProperties()
        }

        return requireNotNull(cachedSettings)
    }
}
