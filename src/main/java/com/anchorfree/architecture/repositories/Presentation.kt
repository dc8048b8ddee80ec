/*
 * Sealed Parcelable marker; every implementation must sit in this module and package.
 */
package com.anchorfree.architecture.repositories

import android.os.Parcelable

sealed interface Presentation : Parcelable
