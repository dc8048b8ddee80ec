package com.anchorfree.architecture.data

/**
 * A stored item with an id of its own (a room entity's primary key).
 */
interface Identifiable<T> {
    fun getId(): T
}
