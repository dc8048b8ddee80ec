package com.anchorfree.conductor.deeplink

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred

/**
 * @param deeplink deeplink uri without `source` parameter
 */
@StabilityInferred(parameters = 0)
data class Deeplink(
    val deeplink: Uri,
    val extras: Bundle,
    val sourcePlacement: String,
    val sourceAction: String,
    val originalUri: Uri
)
