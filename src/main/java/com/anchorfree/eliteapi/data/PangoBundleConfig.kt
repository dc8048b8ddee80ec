/*
 * Holds the texts, test groups, listed applications and bundle type that Gson reads from JSON;
 * each field takes its key from SerializedName, and applications also accepts a capitalized
 * "Applications" key.
 */
package com.anchorfree.eliteapi.data

import com.google.gson.annotations.SerializedName

data class PangoBundleConfig(
    @SerializedName("banner_text")
    val bannerText: String,
    @SerializedName("header_title")
    val headerTitle: String,
    @SerializedName("header_subtitle")
    val headerSubtitle: String,
    @SerializedName("test_groups")
    val testGroups: List<String>,
    @SerializedName(value = "applications", alternate = ["Applications"])
    val applications: List<PangoBundleApplication>,
    @SerializedName("first_step_text")
    val firstStepText: String,
    @SerializedName("last_step_text")
    val lastStepText: String,
    @SerializedName("bottom_cta_text")
    val bottomCtaText: String,
    @SerializedName("bundle_type")
    val bundleType: BundleType
)
