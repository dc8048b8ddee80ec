/*
 * Maps an info page response onto a tree of nested data classes, each property bound to the JSON
 * key of the same name. Badge icons and feature types are read as enum constants. Every property
 * is non-null, so parsing fails when any key is missing or null. The lists are mutable, so holders
 * can change a parsed page in place.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InfoPage(
        @Json(name = "header") val header: Header,
        @Json(name = "badges") val badges: MutableList<Badge>,
        @Json(name = "description") val description: Description,
        @Json(name = "factoids") val factoids: MutableList<Factoid>,
        @Json(name = "features") val features: Features,
        @Json(name = "footer") val footer: Footer
) {

    @JsonClass(generateAdapter = true)
    data class Header(
            @Json(name = "title") val title: String,
            @Json(name = "text") val text: String
    )

    @JsonClass(generateAdapter = true)
    data class Badge(
            @Json(name = "icon") val icon: BadgeIcon,
            @Json(name = "text") val text: String
    ) {
        /**
         * Moshi's standard enum handling matches constant names exactly and rejects any other
         * string. A parsed icon is UNKNOWN only when the JSON holds that name or a registered
         * adapter maps to it.
         */
        enum class BadgeIcon {
            UNKNOWN,
            AWARD,
            ACHIEVEMENT,
            USERS
        }
    }

    @JsonClass(generateAdapter = true)
    data class Description(
            @Json(name = "title") val title: String,
            @Json(name = "text") val text: String
    )

    @JsonClass(generateAdapter = true)
    data class Factoid(
            @Json(name = "title") val title: String,
            @Json(name = "text") val text: String,
            @Json(name = "footer") val footer: String
    )

    @JsonClass(generateAdapter = true)
    data class Features(
            @Json(name = "title") val title: String,
            @Json(name = "features") val features: MutableList<Feature>
    ) {
        @JsonClass(generateAdapter = true)
        data class Feature(
                @Json(name = "name") val name: String,
                @Json(name = "type") val type: FeatureType,
                @Json(name = "value") val value: String
        ) {
            /**
             * The value field stays a String for both TEXT and CHECKBOX entries.
             */
            enum class FeatureType {
                TEXT,
                CHECKBOX
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class Footer(
            @Json(name = "text") val text: String
    )
}
