/*
 * Holds display texts, test group names and a list of PangoBundleApplication entries; each @Json
 * name gives the JSON key used for its property.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter asks Moshi codegen for an adapter; no property is nullable or defaulted, so
 * every key is required.
 */
@JsonClass(generateAdapter = true)
public data class PangoBundleConfig(
  @Json(name = "banner_text")
  public val bannerText: String,
  @Json(name = "header_title")
  public val headerTitle: String,
  @Json(name = "header_subtitle")
  public val headerSubtitle: String,
  @Json(name = "test_groups")
  public val testGroups: List<String>,
  @Json(name = "applications")
  public val applications: List<PangoBundleApplication>,
  @Json(name = "first_step_text")
  public val firstStepText: String,
  @Json(name = "last_step_text")
  public val lastStepText: String,
  @Json(name = "bottom_cta_text")
  public val bottomCtaText: String
)
