/*
 * Maps each enum constant to a distinct integer request code.
 */
package com.anchorfree.androidcore

enum class RequestCode {
    LOAD_PAYMENT_DATA,
    CHOOSE_ACCOUNT;

    companion object {
        private const val OFFSET = 10
    }

    /**
     * LOAD_PAYMENT_DATA gives 10 and CHOOSE_ACCOUNT gives 11, so reordering the constants changes
     * their codes.
     */
    fun getCode() = ordinal + OFFSET
}
