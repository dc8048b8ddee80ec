/*
 * Holds string constants for a partner API: request paths, JSON and header field names, an auth
 * method value, a placeholder token value and a set of response values. Everything sits in
 * companion objects as compile-time constants, so callers read them statically and no instance of
 * these classes is needed or carries state.
 */
package unified.vpn.sdk

class PartnerApiContract {

    companion object {

        const val AUTH_METHOD_USER = "user"

        const val EMPTY_TOKEN = "empty"

        /**
         * A HashSet of exact, case-sensitive strings, so a membership check matches only "OK" or
         * "UNLIMITED" as written; "ok" would not match.
         */
        val SUCCESS_RESPONSES = hashSetOf("OK", "UNLIMITED")
    }

    class Endpoints {

        companion object {

            const val USER_LOGIN = "/user/login"

            const val USER_PROVIDE = "/user/provide"

            const val USER_VERIFY = "/user/verify"

            const val USER_PURCHASE = "/user/purchase"

            const val USER_LOGOUT = "/user/logout"

            const val USER_PERF = "/user/perf"

            const val USER_LOCATION = "/user/locations"

            const val USER_CURRENT = "/user/current"

            const val USER_REMAINING_TRAFFIC = "/user/remainingTraffic"

            /**
             * Unlike the other paths this one ends in a slash, so any text appended to it becomes
             * a further path segment.
             */
            const val CONFIG_GET = "/config/get/"

            const val CONFIG_CHECK = "/config/check"

            const val CONFIG_TOKEN = "/config/token"
        }
    }

    class Fields {

        companion object {

            const val TYPE = "type"

            const val IPADDR = "ipaddr"

            const val APP_ID = "app"

            const val AUTH_HEADER = "Authorization"

            const val TOKEN = "token"

            const val USERNAME = "username"

            const val PASSWORD = "password"

            const val SIGNATURES = "signatures"

            const val PROXY_LOCATION = "proxy_location"

            const val PROXY_OPTIMAL = "proxy_optimal"

            const val LOCATION = "location"

            const val LOCATION_PROFILE = "profile"

            const val ARG_PARAMS = "params"

            const val ARG_AUTH_METHOD = "auth_method"

            const val ARG_AUTH_TOKEN = "auth_token"

            const val APP_VERSION = "app_version"

            const val SDK_VERSION = "sdk_version"

            /**
             * Same string as APP_VERSION, just as ARG_SDK_VERSION equals SDK_VERSION, so either
             * constant yields an identical key.
             */
            const val ARG_APP_VERSION = "app_version"

            const val ARG_SDK_VERSION = "sdk_version"

            const val ARG_CONFIGS = "configs"

            const val CONFIG_VERSION = "config_version"

            const val AUTH_METHOD = "auth_method"

            const val ACCESS_TOKEN = "access_token"

            const val APP_SIGNATURE = "app_signatures"

            const val PURCHASE_ID = "purchase_id"

            const val NODE_USER_DNS = "user_dns"

            const val NODE_CUSTOM_DNS = "custom_dns"

            const val HYDRA_ROUTES = "hydra_routes"
        }
    }
}
