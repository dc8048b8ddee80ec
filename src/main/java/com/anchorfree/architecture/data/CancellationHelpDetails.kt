/*
 * Lists detail options for cancellation help; each carries its key and defaults to the DETAILS
 * step.
 */
package com.anchorfree.architecture.data

enum class CancellationHelpDetails(
    override val key: String,
    override val step: CancellationHelpStep = CancellationHelpStep.DETAILS
) : CancellationHelpItem {
    SPEED("speed"),
    CANNOT_PLAY_VIDEOS("cannot_play_videos"),
    DISCONNECT("disconnect"),
    CANNOT_CONNECT("cannot_connect"),
    OTHER("other")
}
