/*
 * Builds a client InfoPage from the info page inside a PangoBundleApplication, copying header,
 * badges, description, factoids, features and footer field by field. Badge icons and feature types
 * go through the mapping functions in EliteInfoPageConverterKt.
 */
package com.anchorfree.kraken.eliteapi

import com.anchorfree.eliteapi.data.PangoBundleApplication
import com.anchorfree.kraken.client.InfoPage

import javax.inject.Inject

class EliteInfoPageConverter @Inject constructor() {
    fun convert(app: PangoBundleApplication): InfoPage {
        return InfoPage(
            InfoPage.Header(app.infoPage.header.title, app.infoPage.header.text),
            app.infoPage.badges.map { InfoPage.Badge(toBadgeIconType(it.icon), it.text) }.toMutableList(),
            InfoPage.Description(app.infoPage.description.title, app.infoPage.description.text),
            app.infoPage.factoids.map {
                InfoPage.Factoid(
                    title = it.title,
                    text = it.text,
                    footer = it.footer
                )
            }.toMutableList(),
            InfoPage.Features(
                title = app.infoPage.features.title,
                features = app.infoPage.features.features.map {
                    // Feature name and value pass through unchanged and only the type is mapped.
                    // Each list keeps the order of its source list.
                    InfoPage.Features.Feature(it.name, toFeatureType(it.type), it.value)
                }.toMutableList()
            ),
            InfoPage.Footer(app.infoPage.footer.text)
        )
    }
}
