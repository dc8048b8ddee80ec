package com.anchorfree.architecture.intent

import android.os.Parcelable

/**
 * Every Message is Parcelable, so it can be placed in a Bundle or an Intent.
 */
interface Message : Parcelable {
    /**
     * Sent as the "what" code of the platform message.
     */
    val id: Int
}
