/*
 * Contract for the service configuration: seven string-valued settings, covering the auth,
 * payment, OTP, sign-up, DWS API and suite service URLs and a product name, plus one integer code
 * version, with an EMPTY companion instance.
 */
package com.anchorfree.architecture.data

interface CerberusConfig {

    val authServiceUrl: String

    val paymentServiceUrl: String

    val productName: String

    /**
     * This is the only integer setting; all the other properties are strings.
     */
    val codeVersion: Int

    val otpServiceUrl: String

    val signUpServiceUrl: String

    val dwsApiUrl: String

    val suiteServiceUrl: String

    companion object {
        val EMPTY = object : CerberusConfig {
            override val authServiceUrl: String
                get() = TODO("Not yet implemented")

            override val paymentServiceUrl: String
                get() = TODO("Not yet implemented")

            override val productName: String
                get() = TODO("Not yet implemented")

            override val codeVersion: Int
                get() = TODO("Not yet implemented")

            override val otpServiceUrl: String
                get() = TODO("Not yet implemented")

            override val signUpServiceUrl: String
                get() = TODO("Not yet implemented")

            override val dwsApiUrl: String
                get() = TODO("Not yet implemented")

            override val suiteServiceUrl: String
                get() = TODO("Not yet implemented")
        }
    }
}
