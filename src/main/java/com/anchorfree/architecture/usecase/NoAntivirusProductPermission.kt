/*
 * Singleton exception signalling that the user lacks the antivirus product permission.
 */
package com.anchorfree.architecture.usecase

object NoAntivirusProductPermission : Exception("User does not have ANTIVIRUS production permission")
