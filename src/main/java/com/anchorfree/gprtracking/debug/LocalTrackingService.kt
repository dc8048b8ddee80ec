/*
 * Takes the place of Mixpanel's network sending by writing tracked events into a local SQLite
 * file. checkIsMixpanelBlocked opens the database, and until that succeeds isOnline reports false
 * and performRequest answers 404. Each request body is split into lines, and each line is parsed
 * as one JSON event. The event's fields are spread over the table's typed columns, and whatever is
 * left is saved as JSON text in the payload column.
 */
package com.anchorfree.gprtracking.debug

import android.content.ContentValues
import android.content.Context
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import unified.vpn.sdk.debugStorage
import com.mixpanel.android.util.OfflineMode
import com.mixpanel.android.util.RemoteResponse
import com.mixpanel.android.util.RemoteService
import java.io.File
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

class LocalTrackingService @Inject constructor(private val context: Context) : RemoteService {

    /**
     * Stays null until checkIsMixpanelBlocked opens it. The request, message and online checks all
     * test it before use.
     */
    private var database: SQLiteDatabase? = null

    private val eventsTable: TableDescription = TrackingEventDbContract().createTableDescription()

    override fun checkIsMixpanelBlocked() {
        try {
            database = openDatabase()
        } catch (e: Exception) {
            Timber.w(e, "Unable to open databases")
        }
    }

    /**
     * Moves one field from payload into contentValues according to the column type, then removes
     * it from payload so it isn't stored twice. The field is removed even when its type is
     * unsupported. A value that can't be converted, such as text in an INTEGER column, throws and
     * drops the whole message.
     */
    private fun fillColumn(payload: JSONObject, contentValues: ContentValues, column: ColumnDescription) {
        val name = column.name
        // The payload column is filled afterwards with the leftover JSON, not from a field of the
        // same name.
        if (name == PAYLOAD_KEY)
            return
        if (payload.has(name)) {
            when (column.type) {
                ColumnDescription.Type.INTEGER -> contentValues.put(name, payload.getLong(name))
                ColumnDescription.Type.REAL -> contentValues.put(name, payload.getDouble(name))
                ColumnDescription.Type.TEXT -> contentValues.put(name, payload.getString(name))
                else -> Timber.w("Value type:${column.type} for column:$name is not supported")
            }
            payload.remove(name)
        }
    }

    private fun onCreateSchema(db: SQLiteDatabase) {
        val table = TrackingEventDbContract().createTableDescription()
        val tableDefinition = table.createTableStatements()

        //remove tables if met in DB
        db.rawQuery("SELECT count(*) FROM sqlite_master WHERE type='table' AND name=?", arrayOf(table.name)).use {
            if (it.moveToFirst() && it.getInt(0) > 0) {
                db.execSQL("DROP TABLE ${table.name}")
            }
        }

        try {
            db.execSQL(tableDefinition)
        } catch (e: SQLException) {
            Timber.w("Could not execute SQL statement: ${e.message}")
        }
    }

    private fun openDatabase(): SQLiteDatabase {
        val debugFolder = context.debugStorage()
        val dbFile = File(debugFolder, "tracking.db")
        val database = SQLiteDatabase.openOrCreateDatabase(dbFile, null)

        // A new file has version 0, so a new file or any other version gets the table dropped and
        // recreated, which discards the stored events.
        if (database.version != CURRENT_VERSION) {
            onCreateSchema(database)
            database.version = CURRENT_VERSION
        }
        return database
    }

    override fun performRequest(endpointUrl: String, body: String): RemoteResponse {
        if (database == null) {
            Timber.i("Local tracking database wasn't opened")
            return RemoteResponse(404, "ERROR", body)
        }

        // Trailing empty strings are dropped, so "a\nb\n" yields two messages. A blank line in the
        // middle fails parsing and is only logged.
        for (message in body.split("\\r?\\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()) {
            try {
                processMessage(message)
            } catch (ex: Exception) {
                Timber.w("Error by processing the following message: $message")
            }

        }

        return RemoteResponse(200, "OK", body)
    }

    private fun processMessage(message: String) {
        checkNotNull(database)
        val jsonMessage = JSONObject(message)
        // event and ts are copied into the payload object so they pass through the same column
        // mapping. For example, {"event":"e","ts":"1","payload":{"k":"v"}} fills the event and ts
        // columns if the table has them and leaves {"k":"v"} for the payload column.
        with (if (jsonMessage.has(PAYLOAD_KEY)) jsonMessage.getJSONObject(PAYLOAD_KEY) else JSONObject()) {
            put("event", jsonMessage.getString("event"))
            put("ts", jsonMessage.getString("ts"))
            val contentValues = ContentValues(length())
            eventsTable.columns.forEach {
                fillColumn(this, contentValues, it)
            }
            // An empty remainder stores nothing in the payload column.
            if (length() > 0) {
                //store the remaining fields as JSON text
                contentValues.put(PAYLOAD_KEY, this.toString())
            }

            database?.insertOrThrow(eventsTable.name, null, contentValues)
            return
        }
    }

    override fun isOnline(context: Context, offlineMode: OfflineMode): Boolean = database != null

    companion object {
        private const val PAYLOAD_KEY = "payload"
        private const val CURRENT_VERSION = 4
    }

}
