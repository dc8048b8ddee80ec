/*
 * Keeps column descriptions in insertion order and joins them into a single CREATE TABLE
 * statement.
 */
package com.anchorfree.gprtracking.debug

class TableDescription(val name: String) {
    private val _columns = mutableListOf<ColumnDescription>()
    val columns: MutableList<ColumnDescription>
        get() = _columns

    fun addColumn(columnDescription: ColumnDescription) {
        _columns.add(columnDescription)
    }

    fun createTableStatements() = buildString {
        append("CREATE TABLE ")
        append(name)
        append(" (")
        columns.forEach { column ->
            if (this.get(length - 1) != '(') {
                append(", ")
            }
            append(column.sqlColumnDef)
        }
        append(")")
    }
}
