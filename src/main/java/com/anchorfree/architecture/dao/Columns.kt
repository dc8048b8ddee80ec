/*
 * Holds one shared column-name constant, the id column name.
 */
package com.anchorfree.architecture.dao

object Columns {
    const val COL_ID = "id"
}
