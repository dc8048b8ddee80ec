package com.anchorfree.testing

import android.provider.Settings
import javax.inject.Named
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.internal.AndroidTestEnvironment
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.ShadowProvider
import org.robolectric.manifest.AndroidManifest
import org.robolectric.pluginapi.Sdk
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.pluginapi.config.ConfigurationStrategy.Configuration

/**
 * A Robolectric runner that creates the manifest's content providers before the application, as a device does, on a
 * device with an ANDROID_ID (the partner SDK's device id reads it; Robolectric has none). Its uncaught-exception handler
 * stands first, as a device's does, so Crashlytics hands a crash of a background thread on instead of ending the JVM.
 */
class ProvidersRunner(testClass: Class<*>) : RobolectricTestRunner(
    testClass,
    defaultInjector().bind(
        AndroidSandbox.TestEnvironmentSpec::class.java,
        AndroidSandbox.TestEnvironmentSpec(ProvidersEnvironment::class.java)
    ).build()
) {
    class ProvidersEnvironment(
        @Named("runtimeSdk") runtimeSdk: Sdk,
        @Named("compileSdk") compileSdk: Sdk,
        shadowProviders: Array<ShadowProvider>,
        plugins: Array<TestEnvironmentLifecyclePlugin>
    ) : AndroidTestEnvironment(runtimeSdk, compileSdk, shadowProviders, plugins) {
        init {
            setInstallContentProviders(true)
            System.setProperty("robolectric.installDefaultUncaughtExceptionHandler", "true")
        }

        override fun setUpApplicationState(tmpDirName: String?, config: Configuration?, appManifest: AndroidManifest?) {
            Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5a1d3f09c2b4e867")
            super.setUpApplicationState(tmpDirName, config, appManifest)
        }
    }
}
