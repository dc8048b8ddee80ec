package com.anchorfree.wireguard.auth

import com.anchorfree.architecture.okhttp.ApiException

/**
 * Wireguard API answers with their own meaning: 403 (forbidden) and 404 (no such session).
 */
sealed class WireguardApiException(code: Int, message: String) : ApiException(code, message) {

    class ForbiddenApiException(code: Int, message: String) : WireguardApiException(code, message)

    class SessionNotFoundException(code: Int, message: String) : WireguardApiException(code, message)
}
