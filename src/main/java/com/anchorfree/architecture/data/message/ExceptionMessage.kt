/*
 * Parcelable Message pairing an id with a Throwable, which Parcelize writes as a Serializable.
 */
package com.anchorfree.architecture.data.message

import com.anchorfree.architecture.intent.Message
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExceptionMessage(override val id: Int, val exception: Throwable) : Message
