/*
 * Models an info page as nested immutable data classes and checks a built page with validate. A
 * caller builds InfoPage from its header, badges, description, factoids, features and footer, then
 * calls validate, which throws IllegalArgumentException on the first required text or list it
 * finds empty.
 */
package com.anchorfree.architecture.data

data class InfoPage(val header: Header,
                    val badges: List<Badge>,
                    val description: Description,
                    val factoids: List<Factoid>,
                    val features: Features,
                    val footer: Footer) {

    data class Header(val title: String,
                      val text: String)

    data class Badge(val iconType: BadgeIconType,
                     val text: String) {
        enum class BadgeIconType {
            AWARD, ACHIEVEMENT, USERS
        }
    }

    data class Description(val title: String, val text: String)

    data class Factoid(val title: String,
                       val text: String,
                       val footer: String)

    data class Features(val title: String,
                        val featuresList: List<Feature>) {
        /**
         * The value is a plain String whatever the type, so TEXT and CHECKBOX features share one
         * shape.
         */
        data class Feature(val name: String,
                           val type: FeatureType,
                           val value: String) {
            enum class FeatureType {
                TEXT, CHECKBOX
            }
        }
    }

    data class Footer(val text: String)

}

/**
 * Checks run in order and stop at the first failure, whose message includes the whole page through
 * the data class toString. Header text, badge and factoid contents, and the footer are never
 * checked.
 */
@Throws(IllegalArgumentException::class)
fun InfoPage.validate() {
    require(header.title.isNotEmpty()) { "info page $this header title should not be empty!" }
    require(description.title.isNotEmpty()) { "info page $this description title should not be empty!" }
    require(description.text.isNotEmpty()) { "info page $this description text should not be empty!" }
    require(badges.isNotEmpty()) { "info page $this badges should not be empty!" }
    require(factoids.isNotEmpty()) { "info page $this factoids should not be empty!" }
    require(features.featuresList.isNotEmpty()) { "info page $this features should not be empty!" }
}
