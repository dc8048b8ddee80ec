/*
 * Value type holding a user's elite and authorised flags, compared by value.
 */
package com.anchorfree.architecture.usecase

data class UserTypeChange(val isElite: Boolean, val isAuthorised: Boolean)
