/*
 * Describes one sign-in method as a type string plus an optional email, password or access token,
 * with companion factories filling the fields each provider needs.
 */
package com.anchorfree.kraken.client

data class AuthMethod(
        val type: String,
        val email: String? = null,
        val accessToken: String? = null,
        val password: String? = null
) {

    companion object {
        /**
         * These are the type strings; ELITE_ANONYMOUS and ELITE have no factory here.
         */
        val EMAIL = "email"
        val GOOGLE = "google"
        val TWITTER = "twitter"
        val FACEBOOK = "facebook"
        val ANONYMOUS = "anonymous"
        val ELITE_ANONYMOUS = "elite_anonymous"
        val ELITE = "elite"
        val GITHUB = "github"
        val FIREBASE = "firebase"
        val CUSTOM_OAUTH = "oauth"

        fun email(email: String?, password: String?) = AuthMethod(EMAIL, email, null, password)

        fun email(email: String?) = AuthMethod(EMAIL, email)

        fun google(accessToken: String) = oauth(GOOGLE, accessToken)

        fun twitter(accessToken: String) = oauth(TWITTER, accessToken)

        /**
         * Every OAuth-style factory goes through here, leaving email and password null.
         */
        fun oauth(type: String, accessToken: String) = AuthMethod(type, null, accessToken)

        /**
         * The type defaults to the generic OAuth string but can name any provider.
         */
        fun customOauth(accessToken: String, type: String = CUSTOM_OAUTH) = oauth(type, accessToken)

        fun facebook(accessToken: String) = oauth(FACEBOOK, accessToken)

        fun github(accessToken: String) = oauth(GITHUB, accessToken)

        fun firebase(accessToken: String) = oauth(FIREBASE, accessToken)

        /**
         * Only the type is set, and all credential fields stay null.
         */
        fun anonymous() = AuthMethod(ANONYMOUS)

    }
}
