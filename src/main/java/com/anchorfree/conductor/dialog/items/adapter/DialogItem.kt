/*
 * Pairs an Item with the click callback that should receive it.
 */
package com.anchorfree.conductor.dialog.items.adapter

data class DialogItem(
    val item: Item,
    val onClick: (Item) -> Unit
)
