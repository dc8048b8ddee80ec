/*
 * Parcelable Message that carries only its id, with no payload.
 */
package com.anchorfree.architecture.data.message

import com.anchorfree.architecture.intent.Message
import kotlinx.parcelize.Parcelize

@Parcelize
data class SignalMessage(override val id: Int) : Message
