/*
 * Describes the JSON of an information page for Gson: a header, badges, a description, factoids, a
 * titled feature list and a footer, each a nested data class keyed by @SerializedName. Gson fills
 * fields by reflection, so a missing key leaves a non-null Kotlin property null at runtime.
 */
package com.anchorfree.eliteapi.data

import com.google.gson.annotations.SerializedName

data class InfoPage(
    @SerializedName("header")
    val header: Header,

    @SerializedName("badges")
    val badges: List<Badge>,

    @SerializedName("description")
    val description: Description,

    @SerializedName("factoids")
    val factoids: List<Factoid>,

    @SerializedName("features")
    val features: Features,

    @SerializedName("footer")
    val footer: Footer
) {

    data class Header(
        @SerializedName("title")
        val title: String,
        @SerializedName("text")
        val text: String
    )

    data class Footer(
        @SerializedName("text")
        val text: String
    )

    data class Factoid(
        @SerializedName("title")
        val title: String,
        @SerializedName("text")
        val text: String,
        @SerializedName("footer")
        val footer: String
    )

    data class Description(
        @SerializedName("title")
        val title: String,
        @SerializedName("text")
        val text: String
    )

    data class Badge(
        @SerializedName("icon")
        val icon: String,
        @SerializedName("text")
        val text: String
    ) {

        /**
         * serverName differs from the constant name, for example ACHIEVEMENT is "checkmark", so
         * lookups must compare serverName rather than name; Badge.icon stays a plain String.
         */
        enum class BadgeIconType(val serverName: String) {
            AWARD("award"),
            ACHIEVEMENT("checkmark"),

            SECURITY("shield"),
            USERS("millions")
        }
    }

    data class Features(
        @SerializedName("title")
        val title: String,
        @SerializedName("features")
        val features: List<Feature>
    ) {

        data class Feature(
            @SerializedName("name")
            val name: String,
            @SerializedName("type")
            val type: FeatureType,
            @SerializedName("value")
            val value: String
        ) {

            enum class FeatureType {
                TEXT, CHECKBOX
            }
        }
    }
}
