/*
 * An OkHttp authenticator type, plus an EMPTY instance for wiring without any token refresh.
 */
package com.anchorfree.architecture.okhttp

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

interface AccessTokenAuthenticator : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request?

    companion object {
        val EMPTY = object : AccessTokenAuthenticator {
            override fun authenticate(route: Route?, response: Response): Request? {
                // Returning null makes OkHttp stop retrying and hand back the challenged response.
                return null
            }
        }
    }
}
