package com.anchorfree.architecture.data

import com.squareup.moshi.JsonQualifier

/**
 * The annotated read for String or String? will be handled by NullToEmptyStringAdapter, means string will be empty if it's null.
 */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NullToEmptyString
