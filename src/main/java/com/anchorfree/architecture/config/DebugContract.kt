/*
 * Builds JSON debug-dump filenames for the Hydra config, optionally suffixed with a location, and
 * exposes a dump entry point that takes a context, filename and config text.
 */
package com.anchorfree.architecture.config

import android.content.Context

object DebugContract {
    fun dumpDataToFile(
        context: Context,
        filename: String,
        config: String,
    ) {
        // Intentionally does nothing.
    }

    object Hydra {
        const val DEBUG_DUMP_HYDRA_CONFIG_FILE_NAME = "hydra_config"
        /**
         * For example, location "us" yields "hydra_config_us.json"; the overload below yields
         * "hydra_config.json".
         */
        fun getHydraConfigFilename(location: String): String =
            "${DEBUG_DUMP_HYDRA_CONFIG_FILE_NAME}_$location.json"

        fun getHydraConfigFilename(): String = "$DEBUG_DUMP_HYDRA_CONFIG_FILE_NAME.json"
    }
}
