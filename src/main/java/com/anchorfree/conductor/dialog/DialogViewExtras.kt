/*
 * Carries every setting for a dialog screen as Parcelable Extras: its texts, up to three
 * call-to-action labels with optional tracking actions and colors, dismissal behaviour and display
 * flags. Only sourcePlacement, title, text, positiveCta and dialogTag have no defaults, so callers
 * must supply them.
 */
package com.anchorfree.conductor.dialog

import com.anchorfree.conductor.args.Extras
import kotlinx.parcelize.Parcelize

@Parcelize
public data class DialogViewExtras(
    override val sourcePlacement: String,
    override val sourceAction: String = "auto",
    val notes: String = "",
    val title: String?,
    val text: String,
    val textSequence: CharSequence = "",
    val linksOnText: Boolean = false,
    val positiveCta: String,
    val negativeCta: String? = null,
    val neutralCta: String? = null,
    val dialogTag: String,
    val positiveTrackingAction: String? = null,
    val negativeTrackingAction: String? = null,
    val neutralTrackingAction: String? = null,
    val isLeanbackMode: Boolean = false,
    val useHtml: Boolean = false,
    val dismissOnBackgroundClick: Boolean = true,
    val dismissOnBackClick: Boolean = true,
    val positiveCtaColor: Int? = null,
    val negativeCtaColor: Int? = null,
    val styleRes: Int? = null
) : Extras()
