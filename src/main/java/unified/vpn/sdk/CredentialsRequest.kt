/*
 * Holds the parameters of a credentials request, filled through the fluent Builder and read out
 * once when build() calls the constructor. Every property is copied from the builder at
 * construction, and all but extras carry Gson @SerializedName keys. Callers chain the with*
 * methods in any order, then call build(); unset values keep the builder's defaults.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

class CredentialsRequest(
    builder: Builder
) {

    @SerializedName("location")
    val location: String = builder.location

    @SerializedName("location-proxy")
    val locationProxy: String? = builder.locationProxy

    @SerializedName("connectionType")
    val connectionType: ConnectionType = builder.connectionType

    @SerializedName("fireshield-config")
    val fireshieldConfig: FireshieldConfig? = builder.fireshieldConfig

    val extras: MutableMap<String, String> = builder.extras

    @SerializedName("config-version")
    val configVersion: String? = builder.configVersion

    @SerializedName("user-dns")
    val userDns: String? = builder.userDns

    @SerializedName("custom-dns")
    val customDns: String? = builder.customDns

    @SerializedName("location-profile")
    val locationProfile: String? = builder.locationProfile

    /**
     * The Kotlin property is isHydraRoutes, but the JSON key is hydra_routes.
     */
    @SerializedName("hydra_routes")
    val isHydraRoutes: Boolean = builder.hydraRoutes

    /**
     * Unset nullable values print as null, and configVersion is the only value wrapped in quotes.
     */
    override fun toString(): String {
        val sb = StringBuilder(
            "CredentialsRequest{" +
                    ", connectionType=" + connectionType +
                    ", location=" + location +
                    ", locationProxy=" + locationProxy +
                    ", configVersion='" + configVersion + '\'' +
                    ", extras=" + extras +
                    ", customDns=" + customDns +
                    ", userDns=" + userDns +
                    ", locationProfile=" + locationProfile +
                    ", hydraRoutes=" + isHydraRoutes +
                    ", fireshieldConfig=" + fireshieldConfig +
                    '}'
        )
        return sb.toString()
    }

    class Builder {
        var locationProfile: String? = null

        /**
         * The constructor reads every builder property at that moment, so later changes to scalar
         * builder fields do not reach an already built request.
         */
        fun build(): CredentialsRequest {
            return CredentialsRequest(this)
        }

        fun withConfigVersion(configVersion: String): Builder {
            this.configVersion = configVersion
            return this
        }

        fun withConnectionType(connectionType: ConnectionType): Builder {
            this.connectionType = connectionType
            return this
        }

        fun withCustomDns(country: String): Builder {
            this.customDns = country
            return this
        }

        /**
         * Merges into the existing map: keys already present are overwritten and others are kept,
         * so repeated calls accumulate.
         */
        fun withExtras(extras: Map<String, String>): Builder {
            this.extras.putAll(extras)
            return this
        }

        fun withFireshieldConfig(fireshieldConfig: FireshieldConfig): Builder {
            this.fireshieldConfig = fireshieldConfig
            return this
        }

        fun withHydraRoutes(useRoutes: Boolean): Builder {
            this.hydraRoutes = useRoutes
            return this
        }

        /**
         * Clears any proxy set earlier, so withLocation("a", "p") followed by withLocation("b")
         * leaves locationProxy null.
         */
        fun withLocation(location: String): Builder {
            this.location = location
            this.locationProxy = null
            return this
        }

        fun withLocation(location: String, proxy: String?): Builder {
            this.location = location
            this.locationProxy = proxy
            return this
        }

        fun withLocationProfile(locationProfile: String): Builder {
            this.locationProfile = locationProfile
            return this
        }

        fun withUserDns(country: String): Builder {
            this.userDns = country
            return this
        }

        var configVersion: String = ""
        var connectionType: ConnectionType = ConnectionType.HYDRA_TCP
        val extras: MutableMap<String, String> = HashMap()
        var customDns: String? = null
            /**
             * Only withCustomDns can set this; userDns below is likewise set only through
             * withUserDns.
             */
            private set
        var fireshieldConfig: FireshieldConfig? = null
        var hydraRoutes: Boolean = false

        /**
         * Visible only inside the module; other callers set it through a withLocation overload.
         */
        internal var location: String = ""
        var locationProxy: String? = null
        var userDns: String? = null
            private set
    }
}
