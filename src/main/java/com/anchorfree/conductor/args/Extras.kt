package com.anchorfree.conductor.args

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Base for screen arguments; subclasses are parcelled into a bundle under one fixed key.
 */
abstract class Extras : Parcelable {

    abstract val sourcePlacement: String
    abstract val sourceAction: String

    companion object {
        /**
         * Stored under "key_args"; the reading side must use the same key.
         */
        fun toBundle(extras: Extras) = Bundle().apply { putParcelable("key_args", extras) }
    }

    @Parcelize
    data class SimpleExtras(
        override val sourcePlacement: String,
        override val sourceAction: String,
    ) : Extras()
}
