/*
 * Credential failure carrying per-field statuses for password and email. Both default to NONE and
 * both appear in the message.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.validation.FieldStatus

data class IncorrectCredentialsException(
    val passwordStatus: FieldStatus = FieldStatus.NONE,
    val emailStatus: FieldStatus = FieldStatus.NONE
) : Exception("Incorrect credentials: passwordStatus = $passwordStatus emailStatus = $emailStatus")
