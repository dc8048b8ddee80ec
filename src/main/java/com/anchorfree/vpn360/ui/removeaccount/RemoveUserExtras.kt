/*
 * Carries the source placement, source action and email passed to the remove-account screen.
 */
package com.anchorfree.vpn360.ui.removeaccount

import com.anchorfree.conductor.args.Extras
import kotlinx.parcelize.Parcelize

@Parcelize
data class RemoveUserExtras(
  override var sourcePlacement: String,
  override var sourceAction: String,
  val email: String
) : Extras()
