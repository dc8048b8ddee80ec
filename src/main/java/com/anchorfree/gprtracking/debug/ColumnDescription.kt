/*
 * Describes one SQL column and renders its definition fragment for a CREATE TABLE statement.
 */
package com.anchorfree.gprtracking.debug

data class ColumnDescription(
    val name: String,
    val type: Type,
    val isPrimaryKey: Boolean = false,
    val isUnique: Boolean = false,
    val isAutoincrement: Boolean = false
) {
    internal val sqlColumnDef
        get() = buildString {
            append(name)
            append(" ")
            append(type.name)
            // A primary key takes precedence over unique. For example, id with INTEGER, primary
            // key and autoincrement renders as "id INTEGER PRIMARY KEY AUTOINCREMENT", and
            // isUnique is then ignored.
            if (isPrimaryKey) {
                append(" PRIMARY KEY")
                if (isAutoincrement) {
                    append(" AUTOINCREMENT")
                }
            } else {
                if (isUnique) {
                    append(" UNIQUE")
                }
            }
        }

    enum class Type {
        INTEGER,
        REAL,
        TEXT,
        BLOB
    }
}
