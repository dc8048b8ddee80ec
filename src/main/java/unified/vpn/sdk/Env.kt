package unified.vpn.sdk

/**
 * Backend environment a client talks to; pango_default_urls may list urls per environment.
 */
enum class Env {
    PROD,
}
