/*
 * Carries one string per experiment, each empty by default, and collects the non-empty values into
 * a key list.
 */
package com.anchorfree.architecture.data.experiments

data class ActiveExperiments(
    val adsAppLaunch: String = "",
    val adsBannerTest: String = "",
    val autoProtectTest: String = "",
    val nativeAdTest: String = "",
    val newPaywall: String = "",
    val onboardingTest: String = "",
    val optinDesignTest: String = "",
    val optinReminder: String = "",
    val optinTest: String = "",
    val rateUsTest: String = "",
    val reducedPriceTest: String = "",
    val repeatedTrial: String = "",
    val screenStartAdPlacementTest: String = "",
    val timeWallTest: String = "",
    val debugActiveExperiment: String = ""
) {
    /**
     * Built once at construction from fourteen fields, leaving out debugActiveExperiment; the
     * fields are non-null, so only the filter removes entries, e.g. only optinTest = "x" gives
     * ["x"].
     */
    val experimentKeys = listOfNotNull(
        adsAppLaunch,
        adsBannerTest,
        autoProtectTest,
        nativeAdTest,
        newPaywall,
        onboardingTest,
        optinDesignTest,
        optinReminder,
        optinTest,
        rateUsTest,
        reducedPriceTest,
        repeatedTrial,
        screenStartAdPlacementTest,
        timeWallTest,
    ).filter { it.isNotEmpty() }
}
