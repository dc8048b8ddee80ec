/*
 * Maps a bundle application's protobuf InfoPage into the app's InfoPage model field by field,
 * covering the header, badges, description, factoids, features and footer. Each repeated protobuf
 * list becomes a Kotlin list in the same order. Each feature's protobuf type is translated by the
 * toModel extension below, and every other value is copied unchanged.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.InfoPage
import proto.api.BundleConfigOuterClass.BundleConfig.BundleApplication

class InfoPageConverter {

  fun convert(source: BundleApplication.InfoPage): InfoPage {
    return InfoPage(
        header = InfoPage.Header(title = source.header.title, text = source.header.text),
        badges = source.badgesList.map { badge -> InfoPage.Badge(icon = badge.icon, text = badge.text) },
        description = InfoPage.Description(title = source.description.title, text = source.description.text),
        factoids = source.factoidsList.map { factoid ->
          InfoPage.Factoid(
              title = factoid.title,
              text = factoid.text,
              footer = factoid.footer
          )
        },
        features = InfoPage.Features(
            title = source.features.title,
            features = source.features.itemsList.map { feature ->
              InfoPage.Features.Feature(
                  name = feature.name,
                  type = feature.type.toModel(),
                  value = feature.value
              )
            }),

        footer = InfoPage.Footer(text = source.footer.text)
    )

  }

  /**
   * Maps each protobuf feature type to the model type of the same name. Because this is a when
   * expression with no else branch, the compiler requires it to cover every constant of the enum,
   * so any new protobuf type must be added here.
   */
  fun BundleApplication.InfoPage.Features.Item.Type.toModel() = when (this) {
    BundleApplication.InfoPage.Features.Item.Type.TEXT -> InfoPage.Features.Feature.FeatureType.TEXT
    BundleApplication.InfoPage.Features.Item.Type.CHECKBOX -> InfoPage.Features.Feature.FeatureType.CHECKBOX
  }
}
