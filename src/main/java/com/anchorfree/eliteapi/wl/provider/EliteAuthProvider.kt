/*
 * Exposes a single white-label id, kept in private shared preferences, through one content URI.
 * onCreate must run first, because it opens the preferences and content resolver and registers the
 * authority formed from the package name plus the tag. Every operation matches the URI against
 * that one code and throws IllegalArgumentException otherwise. Queries read the stored id into a
 * one-row cursor. Insert, update and delete change the same preference key and notify observers of
 * the URI, and all four are synchronized on the provider instance.
 */
package com.anchorfree.eliteapi.wl.provider

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.content.UriMatcher
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri

import timber.log.Timber

class EliteAuthProvider : ContentProvider() {

    companion object {
        const val TAG: String = "EliteAuthProvider"
    }

    private val uriMatcher = UriMatcher(UriMatcher.NO_MATCH)
    private lateinit var preferences: SharedPreferences
    private lateinit var contentResolver: ContentResolver

    override fun onCreate(): Boolean {
        // Without a context nothing is initialised and false is returned, so the lateinit fields
        // stay unset.
        context?.let { nonNullContext ->
            val contentProviderUri = nonNullContext.packageName + ".$TAG"

            preferences = nonNullContext.getSharedPreferences(EliteAuthConstants.WHITE_LABEL_TABLE, Context.MODE_PRIVATE)
            contentResolver = nonNullContext.contentResolver

            uriMatcher.addURI(
                contentProviderUri,
                EliteAuthConstants.WL_ID_TYPE,
                EliteAuthConstants.WHITE_LABEL_CODE
            )
            return true
        }
        return false
    }

    override fun getType(uri: Uri): String? {
        // The registered path doubles as the returned MIME type.
        if (uriMatcher.match(uri) == EliteAuthConstants.WHITE_LABEL_CODE) {
            return EliteAuthConstants.WL_ID_TYPE
        } else {
            throw IllegalArgumentException("Unsupported URI: $uri")
        }
    }

    @Synchronized override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        Timber.v("Query URI = $uri")
        when (uriMatcher.match(uri)) {
            EliteAuthConstants.WHITE_LABEL_CODE -> {
                val cursor = MatrixCursor(
                    EliteAuthConstants.WHITE_LABEL_PROJECTION
                )
                // A missing id yields a row holding an empty string, never an empty cursor.
                cursor.newRow()
                    .add(preferences.getString(EliteAuthConstants.WL_ID, ""))
                // Ties the cursor to the URI, so that notifyChange from a write lets holders of it
                // refresh.
                cursor.setNotificationUri(contentResolver, uri)
                return cursor
            }
            else -> {
                throw IllegalArgumentException("Unsupported URI: $uri")
            }
        }
    }

    @Synchronized override fun insert(uri: Uri, values: ContentValues?): Uri? {
        Timber.v("Insert URI = $uri\nValues = $values")
        when (uriMatcher.match(uri)) {
            EliteAuthConstants.WHITE_LABEL_CODE -> {
                updateWhiteLabelId(uri, values)
                return uri
            }
            else -> {
                throw IllegalArgumentException("Unsupported URI: $uri")
            }
        }
    }

    @Synchronized override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        Timber.v("Update URI = $uri\nValues = $values")
        when (uriMatcher.match(uri)) {
            EliteAuthConstants.WHITE_LABEL_CODE -> {
                updateWhiteLabelId(uri, values)
                // Always reports one row, whether or not updateWhiteLabelId wrote anything.
                return 1
            }
            else -> {
                throw IllegalArgumentException("Unsupported URI: $uri")
            }
        }
    }

    @Synchronized override fun delete(
        uri: Uri,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        Timber.v("Delete URI = $uri")
        when (uriMatcher.match(uri)) {
            EliteAuthConstants.WHITE_LABEL_CODE -> {
                // Removing the key makes later queries return the empty-string row.
                preferences.edit().remove(EliteAuthConstants.WL_ID).apply()
                contentResolver.notifyChange(uri, null)
                return 1
            }
            else -> {
                throw IllegalArgumentException("Unsupported URI: $uri")
            }
        }
    }

    /**
     * Stores the wl_id value through toString, so ContentValues {wl_id=42} saves "42". Null values
     * or a missing key skip both the write and the notification. apply updates memory at once and
     * writes to disk later.
     */
    private fun updateWhiteLabelId(uri: Uri, values: ContentValues?) {
        if (values != null) {
            val id = values[EliteAuthConstants.WL_ID]
            if (id != null) {
                preferences.edit().putString(EliteAuthConstants.WL_ID, id.toString()).apply()
                contentResolver.notifyChange(uri, null)
            }
        }
    }
}
