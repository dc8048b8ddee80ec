/*
 * Shared singleton exception for two entered passwords that differ.
 */
package com.anchorfree.architecture.usecase

object MismatchPasswords : Exception("Passwords are not the same")
