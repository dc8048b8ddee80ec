/*
 * Wraps a Flowable stream whose every emission is a whole list of BlacklistEntrySource.
 */
package com.anchorfree.architecture.data

import io.reactivex.rxjava3.core.Flowable

data class SafeBrowsingSource(
    val resource: Flowable<List<BlacklistEntrySource>>
)
