/*
 * Dagger module that exposes the injected AndroidTime as the Time dependency.
 */
package com.anchorfree.androidcore

import com.anchorfree.architecture.system.Time
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object TimeModule {

    /**
     * JvmStatic makes this a static method, so Dagger calls it without the object instance.
     */
    @Provides
    @JvmStatic
    @JvmName("provideTime\$android_core_release")
    internal fun provideTime(
        time: AndroidTime
    ): Time {
        return time
    }
}
