/*
 * Contract for composing a support email as a Completable; subject may be null and attachments
 * default to an empty list.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable

import java.io.File

interface SendSupportEmailUseCase {
    fun createEmail(to: String, subject: String? = null, text: String, from: String, attachments: List<File> = listOf()): Completable
}
