/*
 * Parcelable promo button linking an action id and product to a main text and up to three optional
 * subtexts.
 */
package com.anchorfree.architecture.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InAppPromoButton(
  val actionId: String,
  val product: Product,
  val text: String,
  val subText: String?,
  val subText2: String?,
  val subText3: String?,
) : Parcelable
