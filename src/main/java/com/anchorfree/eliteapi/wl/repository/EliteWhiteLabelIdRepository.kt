/*
 * Reads and writes the white-label id through content providers on the single scheduler. Reading
 * first queries a provider of another package and copies any id it returns into this app's
 * EliteAuthProvider; otherwise it falls back to querying the local provider. Writing always
 * targets the local provider. Both paths log and swallow errors, so callers see an empty Maybe or
 * a completed Completable instead of a failure.
 */
package com.anchorfree.eliteapi.wl.repository

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri

import androidx.annotation.WorkerThread

import com.anchorfree.architecture.repositories.WhiteLabelIdRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.eliteapi.wl.provider.EliteAuthConstants
import com.anchorfree.sdkextensions.buildContentResolverUriForAuthority
import com.anchorfree.sdkextensions.nullIfEmpty

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

import javax.inject.Inject

import timber.log.Timber

class EliteWhiteLabelIdRepository @Inject constructor(
    context: Context,
    private val contentResolver: ContentResolver,
    private val schedulers: AppSchedulers
) : WhiteLabelIdRepository {

    /**
     * Matches the authority EliteAuthProvider registers in onCreate, the package name plus its
     * tag.
     */
    private val eliteAuthority = context.packageName + ".EliteAuthProvider"
    private val eliteAuthUri = buildContentResolverUriForAuthority(eliteAuthority, EliteAuthConstants.WL_ID_TYPE)
    /**
     * Points at another package's authority, with the table name as the path.
     */
    private val roboAuthUri = buildContentResolverUriForAuthority("hotspotshield.android.roboshield", EliteAuthConstants.WHITE_LABEL_TABLE)

    // An id found at the external provider is copied into the local one; otherwise the local id is used.
    override fun getWhiteLabelId(): Maybe<String> {
        return roboAuthUri.obtainWhiteLabelId()
            .subscribeOn(schedulers.single())
            .doOnSuccess { insertWhiteLabelId(it) }
            .switchIfEmpty(eliteAuthUri.obtainWhiteLabelId())
            .doOnError { Timber.e(it) }
            .onErrorComplete()
    }

    override fun setWhiteLabelId(whiteLabelId: String): Completable {
        return Completable.fromCallable { insertWhiteLabelId(whiteLabelId) }
            .subscribeOn(schedulers.single())
            .doOnError { Timber.w(it) }
            .onErrorComplete()
    }

    private fun Uri.obtainWhiteLabelId(): Maybe<String> {
        // A null id completes without a value, which lets switchIfEmpty try the next source.
        return Maybe.create {
            val whiteLabelId = getWhiteLabelId(this)
            if (whiteLabelId == null) {
                it.onComplete()
            } else {
                it.onSuccess(whiteLabelId)
            }
        }
    }

    @WorkerThread
    private fun getWhiteLabelId(source: Uri): String? {
        Timber.v("getWhiteLabelId() URI = $source")
        // A null cursor, as when no provider answers the authority, leaves result null.
        val result = contentResolver.query(
            source,
            EliteAuthConstants.WHITE_LABEL_PROJECTION,
            null,
            null,
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                // A cursor lacking the wl_id column throws here; Maybe.create turns that into an
                // error, which the callers swallow.
                cursor.getString(cursor.getColumnIndexOrThrow(EliteAuthConstants.WL_ID))
            } else {
                null
            }
        }

        Timber.d("URI: $source; WL_ID: $result")

        return nullIfEmpty(result)
    }

    @WorkerThread
    private fun insertWhiteLabelId(whiteLabelId: String) {
        Timber.v("insertWhiteLabelId, id = $whiteLabelId")
        // Routes through the local provider's insert, which notifies observers of eliteAuthUri.
        contentResolver.insert(
            eliteAuthUri,
            ContentValues(1).apply {
                put(EliteAuthConstants.WL_ID, whiteLabelId)
            }
        )
    }
}
