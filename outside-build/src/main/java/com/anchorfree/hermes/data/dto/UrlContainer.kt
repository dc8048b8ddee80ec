package com.anchorfree.hermes.data.dto

import unnamed.JsonField

/**
 * Single required "url" field; unlike UpdateConfig it has no null default.
 */
data class UrlContainer(
    @JsonField("url") val url: String
)
