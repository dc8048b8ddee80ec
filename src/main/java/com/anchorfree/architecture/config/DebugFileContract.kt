/*
 * Holds the fixed file and logger names used for debug dumps, logs and debug settings, grouped by
 * the config source they belong to. The Hydra and CDMS groups build final file names from a base
 * name plus a ".json" extension, a location or a free/elite prefix. All of them are pure functions
 * with no state, so any caller can use them in any order.
 */
package com.anchorfree.architecture.config

object DebugFileContract {

    const val DEBUG_CONFIG_FILE = "debug_pref.json"
    const val DEBUG_EXPERIMENTS_FILE = "debug_experiments.json"
    const val DEBUG_TRACKING_DATABASE_DUMP_FILE = "tracking.db"
    const val KOCHAVA_EVENTS_DUMP_FILE = "kochava.txt"

    // logger
    const val USER_LOGS_FILE = "user_logs.txt"
    const val USER_LOGGER = "logger:user"

    object Hydra {
        const val DEBUG_DUMP_HYDRA_CONFIG_FILE = "hydra_config"
        const val DEBUG_DUMP_HYDRA_PARTNER_CONFIG_FILE = "hydra_partner_config"
        const val DEBUG_DUMP_HYDRA_TEMPLATE_CONFIG_FILE = "hermes_to_hydra_template_config"

        fun getHydraConfigFilename() = "$DEBUG_DUMP_HYDRA_CONFIG_FILE.json"
        fun getHydraPartnerConfigFilename() = "$DEBUG_DUMP_HYDRA_PARTNER_CONFIG_FILE.json"
        fun getHydraTemplateConfigFilename() =
            "$DEBUG_DUMP_HYDRA_TEMPLATE_CONFIG_FILE.json"

        /**
         * The location goes between the base name and the extension, so "de" gives
         * "hydra_config_de.json". Each location gets its own file, separate from the plain
         * hydra_config.json.
         */
        fun getHydraConfigFilename(location: String) =
            "${DEBUG_DUMP_HYDRA_CONFIG_FILE}_$location.json"
    }

    object CDMS {
        const val DEBUG_CDMS_CONFIG_FILE = "whoami.json"
        const val DEBUG_DUMP_CONFIG_FILE = "client_config.json"

        /**
         * True gives "elite_client_config.json" and false gives "free_client_config.json", so the
         * two tiers never overwrite each other.
         */
        fun getCdmsConfigDumpFilename(isElite: Boolean) = "${if (isElite) "elite" else "free"}_$DEBUG_DUMP_CONFIG_FILE"
    }
}
