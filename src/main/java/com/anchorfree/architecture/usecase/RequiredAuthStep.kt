/*
 * Four constants, NONE, AUTH, SIGN_IN and EMAIL_VERIFICATION, in declared order.
 */
package com.anchorfree.architecture.usecase

enum class RequiredAuthStep {
    NONE, AUTH, SIGN_IN, EMAIL_VERIFICATION
}
