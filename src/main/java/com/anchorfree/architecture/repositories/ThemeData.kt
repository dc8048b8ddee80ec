/*
 * Base for theme values identified only by an integer id; EMPTY_DATA has id 0.
 */
package com.anchorfree.architecture.repositories

abstract class ThemeData {
    abstract val id: Int

    companion object {
        val EMPTY_DATA = object : ThemeData() {
            override val id: Int
                get() = 0
        }
    }
}
