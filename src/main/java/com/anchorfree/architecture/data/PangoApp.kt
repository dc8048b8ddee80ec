package com.anchorfree.architecture.data

interface PangoApp {

    val appDescription: String

    val appPrice: String

    val appName: String

    val id: String

    val ctaUrl: String

    val isNewApp: Boolean

    val infoPage: InfoPage

    val nextStep: PangoBundleApp.NextStep

    /**
     * @return if true - the app is already activated.
     * Otherwise, the CTA url holds an activation link
     */
    // An empty CTA url means activated, so "" gives true and any non-empty link gives false.
    fun isActivated(): Boolean = ctaUrl.length == 0
}
