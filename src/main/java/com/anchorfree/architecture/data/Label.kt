/*
 * Read-only contract for a label that carries an id, its text and an importance value.
 */
package com.anchorfree.architecture.data

interface Label {
    val id: Int
    val label: String
    val importance: Int
}
