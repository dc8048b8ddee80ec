/*
 * Maps the five star values to their description strings, and fromRating looks up an entry by its
 * number.
 */
package com.anchorfree.vpn360.ui.connection

import androidx.annotation.IntRange

import com.anchorfree.vpn360.R

enum class ConnectionRating(
    val rating: Int,
    val descriptionRes: Int
) {
    /**
     * Each rating uses the subtext resource numbered one below it, so rating 1 uses subtext_0 and
     * rating 5 uses subtext_4.
     */
    TERRIBLE(1, R.string.view_connection_rating_subtext_0),
    POOR(2, R.string.view_connection_rating_subtext_1),
    FAIR(3, R.string.view_connection_rating_subtext_2),
    GOOD(4, R.string.view_connection_rating_subtext_3),
    EXCELLENT(5, R.string.view_connection_rating_subtext_4);

    companion object {
        fun fromRating(
            @IntRange(from = 1, to = 5)
            rating: Int
        ): ConnectionRating = values().first {
            it.rating == rating
        }
    }
}
