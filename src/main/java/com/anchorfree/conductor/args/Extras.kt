/*
 * Serves as the Parcelable base for screen arguments that carry a source placement and action.
 * toBundle and fromBundle store and read the value under one shared bundle key, so any subclass
 * can round-trip through a Bundle.
 */
package com.anchorfree.conductor.args

import android.os.Bundle
import android.os.Parcelable
import com.anchorfree.sdkextensions.getParcelableCompat
import kotlinx.parcelize.Parcelize

abstract class Extras : Parcelable {

    abstract val sourcePlacement: String
    abstract val sourceAction: String

    fun toBundle(): Bundle = toBundle(this)

    companion object {
        // sourceAction defaults to "auto" when the caller gives none.
        fun create(sourcePlacement: String, sourceAction: String = "auto"): SimpleExtras =
            SimpleExtras(sourcePlacement, sourceAction)

        /**
         * Extras for screens opened with no source to report (debug screens): both values empty.
         */
        fun empty(): SimpleExtras = SimpleExtras("", "")

        fun toBundle(extras: Extras) = Bundle().apply { putParcelable("key_args", extras) }

        @Suppress("UNCHECKED_CAST")
        fun <T : Extras> fromBundle(bundle: Bundle): T =
            requireNotNull(bundle.getParcelableCompat<Extras>("key_args")) { "Please, if you want args, provide them" } as T
    }

    @Parcelize
    data class SimpleExtras(
        override val sourcePlacement: String,
        override val sourceAction: String,
    ) : Extras()
}
