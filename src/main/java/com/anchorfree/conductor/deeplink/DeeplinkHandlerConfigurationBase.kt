package com.anchorfree.conductor.deeplink

import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred

/**
 * base implementation of [DeeplinkConfiguration]
 */
@StabilityInferred(parameters = 0)
data class DeeplinkHandlerConfigurationBase(
    override val intent: Intent,
    override val placement: String
) : DeeplinkConfiguration()
