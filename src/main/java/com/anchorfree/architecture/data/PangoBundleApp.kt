/*
 * Holds one bundled app's listing for PangoApp, defaulting ctaUrl to an empty string and isNewApp
 * to false, with its infoPage and nextStep.
 */
package com.anchorfree.architecture.data

data class PangoBundleApp(
    override val id: String,
    override val appName: String,
    override val appDescription: String,
    override val appPrice: String,
    override val ctaUrl: String = "",
    override val isNewApp: Boolean = false,
    override val infoPage: InfoPage,
    override val nextStep: NextStep
) : PangoApp {
    /**
     * Pairs a title with its text; each PangoBundleApp carries one as nextStep.
     */
    data class NextStep(val title: String, val text: String)
}
