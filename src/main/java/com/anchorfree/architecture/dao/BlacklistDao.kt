/*
 * Contract for blacklist storage: looks up one entry by URL as a Maybe, which can complete empty,
 * and updates entries and labels as Completables.
 */
package com.anchorfree.architecture.dao

import com.anchorfree.architecture.data.BlacklistEntry
import com.anchorfree.architecture.data.BlacklistEntrySource
import com.anchorfree.architecture.data.Label
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe

interface BlacklistDao {
    fun blacklistEntryByUrl(url: String): Maybe<BlacklistEntry>

    /**
     * Takes a Flowable, so the sources can arrive as several list batches.
     */
    fun updateBlacklist(entrySource: Flowable<List<BlacklistEntrySource>>): Completable

    fun updateBlacklistLabels(labels: List<Label>): Completable
}
