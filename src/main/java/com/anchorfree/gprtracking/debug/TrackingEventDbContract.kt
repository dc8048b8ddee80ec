/*
 * Builds a fresh schema description for the tracking-event debug table: a TableDescription created
 * with the EVENT name and filled, in a fixed order, with 64 ColumnDescription entries. The
 * companion constants are the names other code can share with this schema. createTableDescription
 * keeps no state of its own, so every call returns a new, independent description and callers may
 * invoke it any number of times.
 */
package com.anchorfree.gprtracking.debug

/**
 * Stateless holder: the only instance member is createTableDescription, and the shared column
 * names live in the companion.
 */
internal class TrackingEventDbContract {

    companion object {
        /**
         * Public, unlike the other names, so code outside this module can refer to the payload
         * column; it is also the last column added.
         */
        const val PAYLOAD = "payload"

        /**
         * Name of the event timestamp column, declared INTEGER below.
         */
        internal const val TIMESTAMP = "ts"
        /**
         * Key column name; it is the only column marked primary key and autoincrement.
         */
        internal const val EVENT_ID = "__event_id"
        /**
         * Used twice, as the argument that names the TableDescription and as the name of a TEXT
         * column, so renaming it changes both.
         */
        internal const val EVENT = "event"
    }

    /**
     * Adds columns strictly in the order written, so the column order of the result follows this
     * listing. Adding, removing or reordering a call changes that order for every user of the
     * description. Of the 64 columns, 8 are INTEGER and 56 are TEXT.
     */
    fun createTableDescription(): TableDescription {
        val description = TableDescription(EVENT)
        // Only column built with the named isPrimaryKey and isAutoincrement flags; every other
        // call uses the two-argument constructor and keeps ColumnDescription's defaults for those
        // flags.
        description.addColumn(ColumnDescription(
                EVENT_ID,
                ColumnDescription.Type.INTEGER,
                isPrimaryKey = true,
                isAutoincrement = true
        ))
        description.addColumn(ColumnDescription(
                EVENT, ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                TIMESTAMP, ColumnDescription.Type.INTEGER
        ))
        // From here to the payload column, names are string literals rather than constants, so
        // code that reads them must repeat the exact spelling.
        description.addColumn(ColumnDescription(
                "action_category", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "action_detail", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "action_name", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "ad_adapter_name", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "ad_adapter_pid", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "ad_id", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "ad_type", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "aaid", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "ad_device_id", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "advertiser_id", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "ad_unit", ColumnDescription.Type.TEXT
        ))
        // duration and duration_ms are two distinct columns, both INTEGER.
        description.addColumn(ColumnDescription(
                "duration", ColumnDescription.Type.INTEGER
        ))
        description.addColumn(ColumnDescription(
                "duration_ms", ColumnDescription.Type.INTEGER
        ))
        description.addColumn(ColumnDescription(
                "error", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "error_code", ColumnDescription.Type.INTEGER
        ))
        description.addColumn(ColumnDescription(
                "extra", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "failed_servers", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "android_gaid", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "hs", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "installation_time", ColumnDescription.Type.INTEGER
        ))
        description.addColumn(ColumnDescription(
                "notes", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "number", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "package_id", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "protocol", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "reason", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "reason_detail", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "route_id", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "server_domain", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "server_ip", ColumnDescription.Type.TEXT
        ))
        // server_port is INTEGER, while server_domain and server_ip above are TEXT.
        description.addColumn(ColumnDescription(
                "server_port", ColumnDescription.Type.INTEGER
        ))
        description.addColumn(ColumnDescription(
                "sku", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "source", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "store_response", ColumnDescription.Type.TEXT
        ))
        // Column literally named text, the same word as the TEXT type passed with it.
        description.addColumn(ColumnDescription(
                "text", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "vl_code", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "username", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "vendor_order_id", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "vl_name", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "af_hash", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "af_token", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "android_fg_permission", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "app_build", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "app_name", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "caid", ColumnDescription.Type.TEXT
        ))
        // catime is stored as TEXT, as is app_start_time below, whereas ts, installation_time and
        // time are INTEGER.
        description.addColumn(ColumnDescription(
                "catime", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "dist_channel", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "app_start_time", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "flags", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "server_protocol", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "session_id", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "sim_country", ColumnDescription.Type.TEXT
        ))
        // time is a column separate from the ts column added near the top; both are INTEGER.
        description.addColumn(ColumnDescription(
                "time", ColumnDescription.Type.INTEGER
        ))
        description.addColumn(ColumnDescription(
                "ucr_hydra_mode", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "ucr_sd_source", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "user_type", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "sample_chance", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "sampled", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "google_play_services", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "ucr_experiments", ColumnDescription.Type.TEXT
        ))
        description.addColumn(ColumnDescription(
                "vpn_permission", ColumnDescription.Type.TEXT
        ))
        // Payload goes last, using the public PAYLOAD constant rather than a literal.
        description.addColumn(ColumnDescription(
                PAYLOAD, ColumnDescription.Type.TEXT
        ))
        // Returns the description with all 64 columns; nothing is cached, so each call repeats the
        // whole build.
        return description
    }
}
