/*
 * Collects fixed strings for Hermes data as constants, loosely grouped by heading comments for
 * protocols, locations, products, payments and config keys, with section names nested in Sections.
 * Each value is case-sensitive text that must match its counterpart exactly. The spelling styles
 * mix snake_case, camelCase, upper case and one hyphen, so a value cannot be inferred from its
 * constant name.
 */
package com.anchorfree.hermes.data

object HermesConstants {
    const val TIMESTAMP = "timestamp"
    const val MAP = "map"
    const val SECTIONS = "sections"
    const val SECTIONS_MAP = "sections_map"
    const val METADATA_MAP = "metadata_map"
    const val EXPERIMENT = "experiment"
    const val TEST_ID = "test_id"
    const val GROUP_ID = "group_id"
    const val VALUE = "value"
    const val SSL = "ssl"
    const val PORT = "port"
    const val CAPTIVE_URLS = "captive_urls"
    /**
     * The value is mixed-case "SNIs", unlike the lower-case keys around it.
     */
    const val SNIS = "SNIs"
    const val CERT_URLS = "cert_urls"
    const val TICKET_NUMBERS = "ticket_numbers"
    const val PATTERNS = "patterns"
    const val ENCRYPTION_METHOD = "encryption_method"
    const val ROUTES = "routes"
    const val URL = "url"
    const val NAME = "name"
    const val ID = "id"
    const val LAT = "lat"
    const val LON = "lon"
    const val TYPE = "type"
    const val META = "meta"
    const val PAYLOAD = "payload"
    const val DOMAINS = "domains"
    const val IPSEC_SERVERS = "ipsec_servers"
    const val SHARED_SECRET = "shared_secret"
    const val SUPPORTED_PAYMENT_METHODS = "supported_payment_methods"
    const val EXPERIMENTS_MAP = "experiments_map"
    const val ENDPOINTS = "endpoints"
    const val ELITE = "elite"
    const val EMBEDDED = "embedded"
    const val FREE = "free"
    const val DIRECT = "direct"
    const val REQUEST_INTERVAL = "request_interval"

    //VPN_PROTOCOLS
    const val HYDRA_PROTOCOL_NAME = "HYDRA"
    /**
     * HYDRA_PROTOCOL_NAME and HYDRA below hold the same text "HYDRA", so comparing against either
     * gives the same result.
     */
    const val WIREGUARD_PROTOCOL_NAME = "WIREGUARD"
    const val HYDRA = "HYDRA"
    const val PROTOCOL_LIST = "protocol_list"
    const val SECTION_LIST = "section_list"
    const val ORDER = "order"

    //HermesLocation
    const val LOCATION_LIST = "location_list"

    //Products
    const val PRODUCT_LIST = "product_list"
    /**
     * These two values are camelCase while the other product keys are snake_case, so keep the
     * exact spelling.
     */
    const val PRICE_DEFAULT = "priceDefault"
    const val AVAILABLE_STORE_OFFERS = "storeOffers"
    const val SKU = "sku"
    const val CURRENCY = "currency"
    const val DURATION = "duration"
    const val DURATION_UNIT = "duration_unit"
    /**
     * The duration unit values, DAY through LIFETIME, are upper-case words, unlike the lower-case
     * duration_unit key above.
     */
    const val DURATION_UNIT_DAY = "DAY"
    const val DURATION_UNIT_WEEK = "WEEK"
    const val DURATION_UNIT_MONTH = "MONTH"
    const val DURATION_UNIT_YEAR = "YEAR"
    const val DURATION_UNIT_LIFETIME = "LIFETIME"
    const val TRIAL_DURATION = "trial_duration"
    const val TRIAL_DURATION_UNIT = "trial_duration_unit"
    const val INTRO_DURATION = "intro_duration"
    const val INTRO_DURATION_UNIT = "intro_duration_unit"
    const val PRICE = "price"
    const val INTRO_PRICE = "intro_price"
    const val MAVAPI_PRODUCT_CODE = "mavapi_product_code"
    /**
     * The product type values are upper case, with an underscore in ONE_TIME.
     */
    const val TYPE_SUBSCRIPTION = "SUBSCRIPTION"
    const val TYPE_ONE_TIME = "ONE_TIME"

    //CAS
    const val PAYMENT_METHOD = "payment_method"
    /**
     * The payment method values below are upper-case words, while PAYMENT_METHOD itself is lower
     * case.
     */
    const val PAYMENT_METHOD_CREDIT_CARD = "CREDIT_CARD"
    const val PAYMENT_METHOD_GOOGLE_PLAY = "GOOGLE_PLAY"
    const val PAYMENT_METHOD_APPLE_STORE = "APPLE_STORE"
    const val PAYMENT_METHOD_AMAZON = "AMAZON"
    const val PAYMENT_METHOD_PAYPAL = "PAYPAL"

    //Config Keys
    const val AD_PLACEMENTS = "ad_placements"
    const val AD_INTERVAL = "ad_interval"
    const val REQUIRED_VERSION = "required_version"
    const val AVAILABLE_VERSION = "available_version"
    const val CREDIT_CARD_FORM_TYPE = "credit_card_form_type"
    /**
     * The text does not repeat the constant name: SHOW_UNTIL holds "policy_effective_timestamp"
     * and SHOW_FROM below holds "enable_popup_timestamp".
     */
    const val PRIVACY_POLICY_UPDATE_SHOW_UNTIL = "policy_effective_timestamp"
    const val PRIVACY_POLICY_UPDATE_SHOW_FROM = "enable_popup_timestamp"

    const val CONFIG_TRACKING_SOURCE = "source"

    const val UI_TEST_META_MARKER = "isUiTest"

    /**
     * Section names are nested, so they read as Sections.X. Sections.ELITE holds the same "elite"
     * as the outer ELITE, so only the qualifier tells them apart in code.
     */
    object Sections {
        const val FEATURE_TOGGLE = "feature_toggle"
        const val VERSION_UPDATE = "version_update"
        const val INTEGRATIONS = "integrations"
        const val GPR = "gpr"
        const val SERVER_TUNNEL_STATUS = "server_tunnel_status"
        const val EXPERIMENTS = "experiments"
        const val WIREGUARD_SERVERS = "wireguard_servers"
        const val PRIVACY_POLICY_UPDATE = "privacy_policy_update"
        const val PAYMENT_OPTIONS = "payment_options"
        /**
         * This is the only section name with a hyphen and a suffix, "timewall-info", so it differs
         * from the constant name.
         */
        const val TIMEWALL = "timewall-info"
        const val REACHABILITY = "reachability"
        const val SAFE_BROWSING_LABELS = "safe_browsing_labels"
        const val VPN_PROTOCOLS = "vpn_protocols"
        const val ELITE = "elite"
        const val PARTNER_API = "partner_api"
        const val PRODUCTS = "products"
        const val SURVEY = "survey"
        const val ADS = "ads"
        const val PROMOTIONS = "promotions"
        const val PARTNER_CONFIG = "partner_config"
        const val WIREGUARD_CONFIG = "wireguard_config"
        const val SERVICE_DISCOVERY = "service_discovery"
    }
}
