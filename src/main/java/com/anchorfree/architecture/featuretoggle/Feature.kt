/*
 * Closed set of feature toggle keys; @Keep stops shrinking from renaming or removing them, so
 * lookups by constant name keep working.
 */
package com.anchorfree.architecture.featuretoggle

import androidx.annotation.Keep

@Keep
enum class Feature {
    PRIVATE_BROWSER,
    DEBUG_LOGS,
    PARTNER_SDK_PROVIDE,
    PARTNER_SDK_VPN_AUTH_PHASE_1,
    PARTNER_SDK_VPN_AUTH_PHASE_2,
    PARTNER_SDK_VPN_HYDRA_ROUTES,
    UNIFIED_STACK_HYDRA_ROUTES,
    UNIFIED_STACK_PHASE_1_AUTH,
    UNIFIED_STACK_PHASE_2_VPN_CONNECTION,
    UNIFIED_STACK_PHASE_5_HERMES,
    UNIFIED_STACK_PHASE_6_WIREGUARD
}
