/*
 * Holds shared string constants used as tags.
 */
package com.anchorfree.architecture.data

object FreshenerContract {
    const val HERMES_EXPERIMENTS: String = "hermes-experiments"
    /**
     * Nine of the eleven values end in a hyphen, so text joined after them stays separated.
     * HERMES_EXPERIMENTS and USER_DEVICES have no trailing hyphen, so anything appended to them
     * would run straight on.
     */
    const val CONNECTION_RATING_SURVEY_TAG: String = "connection-rating-survey-"
    const val INSTALLED_APPS_FRESHENER_TAG: String = "installed-apps-"
    const val SAFE_BROWSING_BLACKLIST_TAG: String = "safe-browsing-blacklist-"
    const val SAFE_BROWSING_LABELS_TAG: String = "safe-browsing-labels-"
    const val WIFI_NETWORKS_TAG: String = "wifi-networks-"
    const val ZENDESK_HELP: String = "zendesk-help-"
    const val USER_FRESHENER_TAG: String = "user-"
    const val PRODUCTS: String = "products-"
    const val USER_DEVICES: String = "user-devices"
    const val HYDRA_CONFIG_FRESHENER_TAG: String = "hydra-config-"
}
