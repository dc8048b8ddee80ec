/*
 * Decorator that stops repeat lookups once referrer data has been fetched successfully, by keeping
 * a boolean flag in Storage and returning an empty Maybe while it is set.
 */
package com.anchorfree.installreferrerrepository

import androidx.annotation.VisibleForTesting

import com.anchorfree.architecture.storage.Storage
import com.anchorfree.installreferrerrepository.InstallReferrerRepository.InstallReferrerData

import io.reactivex.rxjava3.core.Maybe

internal class StorageOrientedInstallReferrerRepository(
    private val storage: Storage,
    private val nested: InstallReferrerRepository
) : InstallReferrerRepository {

    override fun requestInstallReferrerData(): Maybe<InstallReferrerData> {
        // The flag is read when this method is called, not on subscribe, so a Maybe built before
        // the flag was set still queries the nested source.
        if (storage.getValue(PREF_INSTALL_REFERRER_DATA_WAS_RETRIEVED_ALREADY, false)) {
            return Maybe.empty()
        }

        // Only success sets the flag; an empty or failed result leaves it false, so the next call
        // tries again.
        return nested.requestInstallReferrerData().doOnSuccess {
            storage.setValue(PREF_INSTALL_REFERRER_DATA_WAS_RETRIEVED_ALREADY, true)
        }
    }

    internal companion object {
        @VisibleForTesting
        internal const val PREF_INSTALL_REFERRER_DATA_WAS_RETRIEVED_ALREADY =
            "install_referrer_data_was_retrieved"
    }
}
