package com.anchorfree.vpn360.ui.auth.checkinbox

import com.anchorfree.conductor.args.Extras
import kotlinx.parcelize.Parcelize

/**
 * Arguments of the check-inbox screen: the email the magic link was sent to, and whether the screen
 * follows a forgotten-password request (which has no resend).
 */
@Parcelize
data class CheckInboxExtras(
    override val sourcePlacement: String,
    override val sourceAction: String,
    val submittedEmail: String,
    val fromForgotPassword: Boolean = false
) : Extras()
