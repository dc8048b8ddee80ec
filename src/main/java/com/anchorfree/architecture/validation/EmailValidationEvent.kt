package com.anchorfree.architecture.validation

interface EmailValidationEvent {

    /**
     * Address to check; never null.
     */
    val email: String
}
