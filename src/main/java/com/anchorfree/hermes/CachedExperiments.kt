/*
 * Wraps a map from string keys to experiment sets, converted to and from JSON by
 * CachedExperimentsJsonAdapter.
 */
package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.Experiment
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CachedExperiments(
    val sectionExperiments: Map<String, Set<Experiment>>
)
