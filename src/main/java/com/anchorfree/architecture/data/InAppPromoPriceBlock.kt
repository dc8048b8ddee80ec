/*
 * Parcelable price block of optional title, old and new prices, and highlight texts.
 */
package com.anchorfree.architecture.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InAppPromoPriceBlock(
  val title: String?,
  val oldPrice: String?,
  val newPrice: String?,
  val highlight: String?,
  val highlightNote: String?,
) : Parcelable
