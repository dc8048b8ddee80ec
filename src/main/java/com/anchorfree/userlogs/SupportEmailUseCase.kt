/*
 * Builds a support email and opens the email chooser for it. createEmail wraps the launch in a
 * deferred Completable. The subject comes from the app name, platform and issue. The body holds
 * the caller's text, then a marked block of account, device, network and location details read
 * from the injected sources.
 */
package com.anchorfree.userlogs

import com.anchorfree.architecture.data.DeviceData
import com.anchorfree.architecture.launchers.ActionLauncher
import com.anchorfree.architecture.repositories.CurrentLocationRepository
import com.anchorfree.architecture.repositories.DeviceInfoSource
import com.anchorfree.architecture.resource.ResourceRepository
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.architecture.usecase.SendSupportEmailUseCase
import com.anchorfree.unifiedresources.R
import io.reactivex.rxjava3.core.Completable
import java.io.File
import javax.inject.Inject
import kotlin.text.trimIndent

class SupportEmailUseCase @Inject constructor(
    private val resourceRepository: ResourceRepository,
    private val actionLauncher: ActionLauncher,
    private val deviceData: DeviceData,
    private val currentLocationRepository: CurrentLocationRepository,
    private val deviceInfoSource: DeviceInfoSource,
    private val premiumUseCase: PremiumUseCase
) : SendSupportEmailUseCase {

    override fun createEmail(
        email: String,
        body: String?,
        issue: String,
        source: String,
        attachments: List<File>
    ): Completable {
        // fromCallable defers all work, so premium status, location and device details are read
        // only on subscription, and each subscription opens the chooser again.
        return Completable.fromCallable {
            actionLauncher.launchEmailChooser(
                to = email,
                subject = getTicketSubject(issue),
                body = getTicketBody(source, body ?: ""),
                chooserTitle = resourceRepository.getString(
                    R.string.send_email
                ),
                attachments = attachments
            )
        }
    }

    private fun getTicketBody(source: String, text: String): String {
        // AS is a one-letter account status: P when premium, F otherwise.
        val accountStatus = if (premiumUseCase.isPremium()) "P" else "F"
        val countryCode = currentLocationRepository.getCurrentLocation().countryCode
        // trimIndent runs on the already interpolated string, so if text has lines with less
        // leading whitespace than the template, less indent is stripped from every line; the blank
        // lines leave room to type above the do-not-edit marker.
        return """
                ${resourceRepository.getString(
            com.anchorfree.unifiedresources
                .R.string.contact_support_default_body
        )}
                $text




                ${resourceRepository.getString(
            com.anchorfree.unifiedresources
                .R.string.do_not_edit_anything_below
        )}
                AS: $accountStatus
                Carrier: ${deviceInfoSource.getCellCarrier()}
                Country ISO: ${deviceInfoSource.getCellCountry()}
                Language: ${deviceData.language}
                Device: ${deviceData.manufacturer} ${deviceData.model}
                Device ID (HASH): ${deviceData.hash}
                Network: ${deviceInfoSource.getNetworkType()}
                OS: Android/${deviceData.osName}/API${deviceData.osVersion}
                Source: $source
                Version: ${deviceData.appVersionName}
                VL: $countryCode
                ${resourceRepository.getString(
            com.anchorfree.unifiedresources
                .R.string.do_not_edit_anything_above
        )}
            """.trimIndent()
    }

    private fun getTicketSubject(issue: String): String {
        // For appName X, platform android and issue Login the subject is [X][android] - Login.
        return "[${deviceData.appName}][${deviceData.platform}] - $issue"
    }
}
