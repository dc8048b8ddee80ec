/*
 * Contract that supplies the suite, auth, OTP and sign-up service URL strings.
 */
package com.anchorfree.architecture.data

interface PlatformDomains {
    val suiteServiceUrl: String
    val authServiceUrl: String
    val otpServiceUrl: String
    val signUpServiceUrl: String
}
