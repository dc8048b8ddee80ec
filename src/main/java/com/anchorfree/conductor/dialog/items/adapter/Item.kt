/*
 * A value type holding a row's display title and its integer id.
 */
package com.anchorfree.conductor.dialog.items.adapter

data class Item(
    val title: String,
    val id: Int
)
