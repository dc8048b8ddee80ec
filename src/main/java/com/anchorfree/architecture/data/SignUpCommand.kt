package com.anchorfree.architecture.data

/**
 * Sign-up adds a second password entry and marketing consent on top of plain credentials.
 */
interface SignUpCommand : Credentials {

    val passwordVerify: String

    val isMarketingConsentGiven: Boolean
}
