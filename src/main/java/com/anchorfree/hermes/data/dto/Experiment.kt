/*
 * Pairs an experiment name with its assigned group, annotated for both Gson and Moshi.
 */
package com.anchorfree.hermes.data.dto

import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

/**
 * The generated Moshi adapter applies the empty-name and group A defaults when fields are absent.
 */
@JsonClass(generateAdapter = true)
data class Experiment(
    @SerializedName("test_id") val name: String = "",
    @SerializedName("group_id") val group: ExperimentGroup = ExperimentGroup.A
)
