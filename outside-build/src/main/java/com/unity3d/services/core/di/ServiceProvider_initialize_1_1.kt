/*
 * Reads the application context from ClientProperties on every invoke, and its nullable return
 * type leaves a missing context for callers to handle.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.services.core.properties.ClientProperties

import kotlin.jvm.functions.Function0

internal class ServiceProvider_initialize_1_1 : Function0<Context?> {

    override fun invoke(): Context? {
        return ClientProperties.getApplicationContext()
    }

}
