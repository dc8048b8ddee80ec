package com.anchorfree.userlocationrepository

/**
 * Country lists the location checks use (ISO 3166-1 alpha-2 codes).
 */
object LocationConstants {

    object Countries {

        /**
         * The European Economic Area: the EU member states, Iceland, Liechtenstein and Norway.
         */
        val EEA_LIST: List<String> = listOf(
            "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT",
            "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE",
            "IS", "LI", "NO"
        )

        /**
         * Countries counted as low revenue. The tree holds no such list (nor a source for it), so
         * it is empty until one is given.
         */
        val LOW_REVENUE: List<String> = emptyList()
    }
}
