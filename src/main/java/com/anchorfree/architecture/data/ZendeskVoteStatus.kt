/*
 * Maps vote integers -1, 0 and 1 to statuses; byValue throws NoSuchElementException for any other
 * integer.
 */
package com.anchorfree.architecture.data

import androidx.annotation.IntRange

enum class ZendeskVoteStatus(val value: Int) {
    NONE(0),
    UP_VOTE(1),
    DOWN_VOTE(-1);

    companion object {

        fun byValue(@IntRange(-1, 1) value: Int): ZendeskVoteStatus {
            return values().first { it.value == value }
        }
    }
}
