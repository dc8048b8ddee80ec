/*
 * Maps the protobuf UserStatus into the app's UserStatus model. convert reads the optional Android
 * parameters and derives the on-hold and grace flags from subscription status codes. It hands
 * packages and the bundle config to the build helpers, which use the injected InfoPageConverter. A
 * package that fails to map is dropped, and a bundle config that fails becomes null, so neither
 * aborts the whole conversion.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.BundleType
import com.anchorfree.eliteapi.data.PackageDetail
import com.anchorfree.eliteapi.data.PangoBundleApplication
import com.anchorfree.eliteapi.data.PangoBundleConfig
import com.anchorfree.eliteapi.data.TrialPeriod
import com.anchorfree.eliteapi.data.UserStatus
import com.anchorfree.eliteapi.data.toPackageType
import java.util.concurrent.TimeUnit
import proto.api.BundleConfigOuterClass
import proto.api.PackageOuterClass
import proto.api.UserStatusOuterClass

class UserStatusConverter(
    private val infoPageConverter: InfoPageConverter = InfoPageConverter(),
    private val partnerAdsConverter: PartnerAdsConverter = PartnerAdsConverter
) {

    fun convert(userStatus: UserStatusOuterClass.UserStatus): UserStatus {
        // Unset Android params are treated as null, so each value derived from them below is null,
        // or false for the two flags.
        val androidParams = when (userStatus.hasAndroidParams()) {
            true -> userStatus.androidParams
            false -> null
        }
        // A user is on hold if any subscription has status 4 and in grace if any has status 3; a
        // list holding both sets both flags.
        val isOnHold = androidParams?.subscriptionsList?.any { it.status == ON_HOLD_STATUS } ?: false
        val isInGrace = androidParams?.subscriptionsList?.any { it.status == IN_GRACE_STATUS } ?: false
        val authMagicLink = androidParams?.authMagicLink
        // takeIf leaves supportEnabled null when the field is unset, keeping "unset" distinct from
        // false.
        val supportEnabled = androidParams?.takeIf { it.hasSupportEnabled() }?.supportEnabled
        val partnerAds = partnerAdsConverter.convert(androidParams?.partnerAdsList)

        val packages = buildPackageDetails(userStatus.packagesList)
        val pangoBundleConfig = buildPangoBundleConfig(userStatus.bundleConfig)
        val androidWarning = androidParams?.warning
        // Trial bounds arrive in seconds and TimeUnit.SECONDS.toMillis scales them, e.g. a start
        // of 1,700,000,000 s becomes 1,700,000,000,000 ms.
        val trialPeriod = when (userStatus.hasTrialPeriod()) {
            true -> TimeUnit.SECONDS.run {
                TrialPeriod(
                    startEpochMs = toMillis(userStatus.trialPeriod.start.seconds),
                    endEpochMs = toMillis(userStatus.trialPeriod.end.seconds)
                )
            }
            false -> null
        }

        return UserStatus(
            packageDetails = packages,
            login = userStatus.login,
            devicesMax = userStatus.devicesMax,
            devicesUsed = userStatus.devicesUsed,
            devicesMaxForPremium = userStatus.devicesMaxPremium,
            isOnHold = isOnHold,
            isInGracePeriod = isInGrace,
            isAnonymous = userStatus.isAnonymous,
            createdAt = userStatus.createdAt * 1000L, // seconds -> milliseconds
            pangoBundleConfig = pangoBundleConfig,
            authMagicLink = authMagicLink,
            warning = androidWarning,
            supportEnabled = supportEnabled,
            partnerAds = partnerAds,
            trialPeriod = trialPeriod,
            flags = userStatus.flags
        )
    }

    /**
     * Each package is built inside runCatching, so one whose mapping throws is skipped rather than
     * failing the list. Expiration seconds become milliseconds, e.g. 1,000 s gives 1,000,000 ms.
     */
    fun buildPackageDetails(packages: List<PackageOuterClass.Package>): List<PackageDetail> =
        packages.mapNotNull { pkg ->
            runCatching {
                PackageDetail(
                    id = pkg.id.toPackageType(),
                    isActive = pkg.isActive,
                    expirationTimeEpochMs = pkg.expirationDate * 1000L, // seconds -> milliseconds
                    isLifetime = pkg.isLifetime
                )
            }.getOrNull()
        }

    /**
     * Maps each application one to one, converting its info page and copying the next-step title
     * and text. An exception here propagates to buildPangoBundleConfig, which then returns null.
     */
    fun buildPangoBundleAppList(
        applications: List<BundleConfigOuterClass.BundleConfig.BundleApplication>
    ): List<PangoBundleApplication> =
        applications.map { application ->
            val infoPage =
                infoPageConverter.convert(application.infoPage)
            PangoBundleApplication(
                appId = application.id,
                reportingId = application.reportingId,
                appName = application.title,
                appDescription = application.description,
                appPrice = application.pricePerMonth,
                appRedeemUrl = application.redeemUrl,
                appDeepLink = application.deeplink,
                isNew = application.isNew,
                isRedeemed = application.isRedeemed,
                infoPage = infoPage,
                nextStep = PangoBundleApplication.NextStep(
                    title = application.nextStep.title,
                    text = application.nextStep.text
                )
            )
        }

    /**
     * Returns null if any part throws. The bundle type's protobuf number is used as an index into
     * BundleType.values(), so both enums must keep the same order; an out-of-range number such as
     * 7 with five values falls back to UNKNOWN.
     */
    fun buildPangoBundleConfig(bundleConfig: BundleConfigOuterClass.BundleConfig): PangoBundleConfig? {
        return runCatching {
            PangoBundleConfig(
                bannerText = bundleConfig.bannerText,
                headerTitle = bundleConfig.title,
                headerSubtitle = bundleConfig.subtitle,
                testGroups = bundleConfig.testGroupList,
                applications = buildPangoBundleAppList(bundleConfig.applicationsList),
                firstStepText = bundleConfig.firstStepText,
                lastStepText = bundleConfig.lastStepText,
                bottomCtaText = bundleConfig.bottomCtaText,
                bundleType = BundleType.values().getOrNull(bundleConfig.bundleType.number) ?: BundleType.UNKNOWN
            )
        }.getOrNull()
    }

    companion object {
        /**
         * Subscription status codes that convert compares against each subscription's status.
         */
        const val IN_GRACE_STATUS = 3
        const val ON_HOLD_STATUS = 4
    }
}
