/*
 * Copies the update section of the Android config response into UpdateConfig, mapping the URL and
 * the available and required versions one to one.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.UpdateConfig
import proto.api.response.ConfigAndroidOuterClass

internal class UpdateConfigConverter {

    fun convert(source: ConfigAndroidOuterClass.ConfigAndroid.UpdateConfig): UpdateConfig =
        with(source) {
            UpdateConfig(
                url = url,
                updateAvailableVersion = available,
                updateRequiredVersion = required
            )
        }
}
