/*
 * An RxJava Function that turns an API email verification result into the client type by handing
 * it to the given converter, ready for use in map.
 */
package com.anchorfree.kraken.eliteapi

import com.anchorfree.kraken.client.EmailVerificationResult

import io.reactivex.rxjava3.functions.Function

import com.anchorfree.eliteapi.data.EmailVerificationResult as ApiEmailVerificationResult

class EliteApiWrapperVerifyEmailClosure(
    private val converter: EliteApiConverter
) : Function<ApiEmailVerificationResult, EmailVerificationResult> {
    override fun apply(response: ApiEmailVerificationResult): EmailVerificationResult {
        return converter.emailVerificationResult(response)
    }
}
