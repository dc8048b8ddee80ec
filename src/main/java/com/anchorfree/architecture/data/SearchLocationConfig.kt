/*
 * Holds one flag for whether the location filter applies when the search query is empty; it is on
 * by default.
 */
package com.anchorfree.architecture.data

data class SearchLocationConfig(
    val applyFilterForEmptyQuery: Boolean = true
)
