/*
 * Holds a CerberusConfig's code version, product name and service endpoint URLs as a data class,
 * which gives value equality and copy().
 */
package com.anchorfree.architecture.data

data class CerberusConfigImpl(
    override val codeVersion: Int,
    override val productName: String,
    override val signUpServiceUrl: String,
    override val otpServiceUrl: String,
    override val authServiceUrl: String,
    override val paymentServiceUrl: String,
    override val suiteServiceUrl: String,
    override val dwsApiUrl: String
) : CerberusConfig
