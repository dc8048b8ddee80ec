/*
 * Acts as a RemoteService that writes tracking batches into a local SQLite file in the debug
 * directory instead of sending them over the network. checkIsMixpanelBlocked opens that database
 * into a shared field. isOnline and performRequest only work once that field is non-null, so that
 * call must come first. Each request body is split into line-delimited JSON messages, and each
 * message is mapped onto the events table's columns, with unmatched fields folded into a payload
 * column.
 */
package com.anchorfree.gprtracking.debug

import android.content.ContentValues
import android.content.Context
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import com.anchorfree.androidcore.FileFactory
import com.anchorfree.sdkextensions.assertNotRelease
import com.mixpanel.android.util.OfflineMode
import com.mixpanel.android.util.RemoteResponse
import com.mixpanel.android.util.RemoteService
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

class DebugLocalTrackingService @Inject constructor(private val fileFactory: FileFactory) :
    RemoteService {
    /**
     * Null until openDatabase succeeds, and stays null if opening throws.
     */
    private var database: SQLiteDatabase? = null

    private val eventsTable = TrackingEventDbContract().createTableDescription()

    init {
        assertNotRelease()
    }

    override fun checkIsMixpanelBlocked() {
        try {
            database = openDatabase()
        } catch (e: Exception) {
            Timber.w("Unable to open databases", e)
        }
    }

    /**
     * Writes one matching payload field into values using the column's type, then removes it from
     * json so that only unmatched fields remain. BLOB columns are only logged. The payload column
     * itself is skipped because it is filled last.
     */
    private fun fillColumn(json: JSONObject, values: ContentValues, description: ColumnDescription) {
        val columnName = description.name
        if (columnName == PAYLOAD_KEY) {
            return
        }
        if (json.has(columnName)) {
            when (description.type) {
                ColumnDescription.Type.INTEGER -> values.put(columnName, json.getLong(columnName))
                ColumnDescription.Type.REAL -> values.put(columnName, json.getDouble(columnName))
                ColumnDescription.Type.TEXT -> values.put(columnName, json.getString(columnName))
                else -> {
                    Timber.w("Value type:${description.type} for column:$columnName is not supported")
                }
            }
            json.remove(columnName)
        }
    }

    override fun isOnline(context: Context, offlineMode: OfflineMode): Boolean = database != null

    // Drops the events table if it already exists and creates it again
    private fun onCreateSchema(database: SQLiteDatabase) {
        val createTableStatements = TrackingEventDbContract().createTableDescription().run {
            database.rawQuery("SELECT count(*) FROM sqlite_master WHERE type='table' AND name=?", arrayOf(name)).use { cursor ->
                if (cursor.moveToFirst()) {
                    if (cursor.getInt(0) > 0) {
                        database.execSQL("DROP TABLE $name")
                    }
                }
            }
            createTableStatements()
        }
        try {
            database.execSQL(createTableStatements)
        } catch (e: SQLException) {
            Timber.w("Could not execute SQL statement: ${e.message}")
        }
    }

    /**
     * A newly created file reports version 0, which differs from CURRENT_VERSION, so the schema is
     * built. Any other stored version also drops and recreates the table, which discards its old
     * rows.
     */
    private fun openDatabase(): SQLiteDatabase =
        SQLiteDatabase.openOrCreateDatabase(fileFactory.fileInDebugDir("tracking.db"), null).apply {
            if (this.version != CURRENT_VERSION) {
                onCreateSchema(this)
                this.version = CURRENT_VERSION
            }
        }

    override fun performRequest(endpointUrl: String, body: String): RemoteResponse {
        if (database == null) {
            Timber.i("Local tracking database wasn't opened")
            return RemoteResponse(404, "ERROR", body)
        }
        // Only trailing empty lines are dropped. Each remaining line is processed on its own, so a
        // malformed line is logged and skipped while the request still returns 200.
        val lines = body.split("\\r?\\n".toRegex())
        lines.dropLastWhile { e -> e.isEmpty() }
            .forEach { message ->
                try {
                    processMessage(message)
                } catch (e: Exception) {
                    Timber.w("Error by processing the following message: $message")
                }
            }
        return RemoteResponse(200, "OK", body)
    }

    private fun processMessage(message: String) {
        val db = checkNotNull(database)
        val json = JSONObject(message)
        // Both event and ts are required: if one is missing, getString throws and performRequest
        // catches it. Example: {event:x, ts:1, payload:{extra:y}} fills the event and ts columns
        // if the table has them, otherwise they stay in the JSON. The extra field is stored in the
        // payload column as {"extra":"y"}.
        val payload = if (json.has(PAYLOAD_KEY)) {
            json.getJSONObject(PAYLOAD_KEY)
        } else {
            JSONObject()
        }
        payload.put("event", json.getString("event"))
        payload.put("ts", json.getString("ts"))

        ContentValues(payload.length()).run {
            eventsTable.columns.forEach { column ->
                fillColumn(payload, this, column)
            }
            // Fields without a matching column are kept in the payload column
            if (payload.length() > 0) {
                put(PAYLOAD_KEY, payload.toString())
            }
            db.insertOrThrow(eventsTable.name, null, this)
        }
    }

    companion object {
        @Deprecated("")
        private const val CURRENT_VERSION = 4
        @Deprecated("")
        private const val PAYLOAD_KEY = "payload"
    }
}
