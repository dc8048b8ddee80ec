/*
 * Header interceptor whose headers come from DebugPreferences.getDebugHttpHeaders, read once when
 * the single injected instance is built.
 */
package com.anchorfree.headerinterceptor

import com.anchorfree.debugpreferenceconfig.DebugPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DebugHttpHeaderInterceptor @Inject constructor(
        debugPreferences: DebugPreferences
) : HttpHeaderInterceptor(debugPreferences.getDebugHttpHeaders())
