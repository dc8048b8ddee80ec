/*
 * Converts a purchase result into the client's User model by copying the nested user status field
 * by field into the client's own types. Enum-like values are translated along the way: package
 * types become package tiers, and badge icon strings, feature types and partner-ad visibility map
 * to their client counterparts, falling back to UNSUPPORTED or UNKNOWN where the code has an else
 * branch. The source status is also serialized with the injected Gson into rawJson, and quoted
 * enum names in that text are then replaced by numbers. Tokens from the purchase result are
 * gathered into a set of user elements stored beside the status.
 */
package unnamed

import com.anchorfree.eliteapi.data.PackageDetail2
import com.anchorfree.kraken.client.InfoPage
import com.anchorfree.kraken.client.PackageDetail
import com.anchorfree.kraken.client.PangoBundleApplication
import com.anchorfree.kraken.client.PangoBundleConfig
import com.anchorfree.kraken.client.PartnerAd
import com.anchorfree.kraken.client.Period
import com.anchorfree.kraken.client.User
import com.anchorfree.kraken.client.UserStatus
import com.google.gson.Gson

/**
 * The Gson instance decides how the source status is serialized into rawJson, so its configuration
 * affects the field names and formatting of that string.
 */
class UserMapper(
    private val infoPageConverter: InfoPageConverter,
    val gson: Gson
) {
    /**
     * Builds the status first and the user elements second; any requireNotNull failure inside
     * throws IllegalArgumentException, so no partial User is ever returned.
     */
    fun toUser(user: PurchaseResult): User {
        val status = user.userStatus
        // Scalar fields pass through unchanged, except that a null authMagicLink becomes an empty
        // string and screenGroup is set to an empty string whatever the input holds.
        val userStatus = UserStatus(
            packageDetails = status.packageDetails.map { detail ->
                PackageDetail(
                    packageId = requireNotNull(detail.packageId?.let {
                        // A null packageId makes requireNotNull throw and fails the whole
                        // conversion. A non-null type maps to the tier of the same name, for
                        // example TURBO to PackageTier.TURBO. Types not listed here fall to
                        // UNSUPPORTED instead of failing.
                        when (it) {
                            PackageDetail2.PackageType.ELITE -> PackageTier.ELITE
                            PackageDetail2.PackageType.DEDICATED -> PackageTier.DEDICATED
                            PackageDetail2.PackageType.TURBO-> PackageTier.TURBO
                            PackageDetail2.PackageType.TRIAL -> PackageTier.TRIAL
                            PackageDetail2.PackageType.ADS -> PackageTier.ADS
                            PackageDetail2.PackageType.VIRTUAL_LOCATION -> PackageTier.VIRTUAL_LOCATION
                            PackageDetail2.PackageType.FIVE_EXTRA_DEVICES -> PackageTier.FIVE_EXTRA_DEVICES
                            PackageDetail2.PackageType.BUSINESS -> PackageTier.BUSINESS
                            PackageDetail2.PackageType.ELITE_GRACE_PERIOD -> PackageTier.ELITE_GRACE_PERIOD
                            PackageDetail2.PackageType.REFERRAL -> PackageTier.REFERRAL
                            PackageDetail2.PackageType.IDG -> PackageTier.IDG
                            PackageDetail2.PackageType.REFEREE -> PackageTier.REFEREE
                            PackageDetail2.PackageType.UNSUPPORTED -> PackageTier.UNSUPPORTED
                            PackageDetail2.PackageType.FAMILY_MEMBER -> PackageTier.FAMILY_MEMBER
                            PackageDetail2.PackageType.FAMILY_MANAGER -> PackageTier.FAMILY_MANAGER
                            PackageDetail2.PackageType.PURCHASE_SOCIAL -> PackageTier.PURCHASE_SOCIAL
                            PackageDetail2.PackageType.ANTIVIRUS -> PackageTier.ANTIVIRUS
                            PackageDetail2.PackageType.ANTIVIRUS_FREE -> PackageTier.ANTIVIRUS_FREE
                            else -> PackageTier.UNSUPPORTED
                        }
                    }),
                    isActive = detail.isActive,
                    expirationTime = detail.expirationTime
                )
            },
            login = status.login,
            devicesMax = status.devicesMax,
            devicesUsed = status.devicesUsed,
            devicesMaxPremium = status.devicesMaxForPremium,
            isAnonymous = status.isAnonymous,
            isOnHold = status.isOnHold,
            isInGracePeriod = status.isInGracePeriod,
            createdAt = status.createdAt,
            pangoBundleConfig = status.pangoBundleConfig?.let {
                // An absent bundle config stays null; otherwise every application and its info
                // page are rebuilt in the client types, keeping list order.
                PangoBundleConfig(
                    bannerText = it.bannerText,
                    headerTitle = it.headerTitle,
                    headerSubtitle = it.headerSubtitle,
                    testGroups = it.testGroups,
                    applications = it.applications.map { application ->
                        PangoBundleApplication(
                            id = application.id,
                            name = application.name,
                            reportingId = application.reportingId,
                            pricePerMonth = application.pricePerMonth,
                            redeemUrl = application.redeemUrl,
                            deeplink = application.deeplink,
                            isNew = application.isNew,
                            isRedeemed = application.isRedeemed,
                            infoPage = with(application.infoPage) {
                                // Inside with, the names header, badges, description, factoids,
                                // features and footer refer to the source info page's properties.
                                InfoPage(
                                    header = InfoPage.Header(
                                        title = header.title,
                                        text = header.text
                                    ),
                                    badges = badges.map { badge ->
                                        InfoPage.Badge(
                                            icon = when (badge.icon) {
                                                // Matches the raw icon string against each source
                                                // enum constant's serverName; a string matching none
                                                // of them yields UNKNOWN rather than an exception.
                                                InfoPage2.Badge.Icon.AWARD.serverName -> InfoPage.Badge.Icon.AWARD
                                                InfoPage2.Badge.Icon.ACHIEVEMENT.serverName -> InfoPage.Badge.Icon.ACHIEVEMENT
                                                InfoPage2.Badge.Icon.SECURITY.serverName -> InfoPage.Badge.Icon.ACHIEVEMENT
                                                InfoPage2.Badge.Icon.USERS.serverName -> InfoPage.Badge.Icon.USERS
                                                else -> InfoPage.Badge.Icon.UNKNOWN
                                            },
                                            text = badge.text
                                        )
                                    },
                                    description = InfoPage.Description(
                                        title = description.title,
                                        text = description.text
                                    ),
                                    factoids = factoids.map { factoid ->
                                        InfoPage.Factoid(
                                            title = factoid.title,
                                            text = factoid.text,
                                            footer = factoid.footer
                                        )
                                    },
                                    features = InfoPage.Features(
                                        title = features.title,
                                        features = features.features.map { feature ->
                                            InfoPage.Features.Feature(
                                                name = feature.name,
                                                type = when (feature.type) {
                                                    // There is no else branch, so this when compiles
                                                    // only while it covers every source feature type;
                                                    // adding a source constant requires a branch here.
                                                    InfoPage2.Features.Feature.FeatureType.TEXT -> InfoPage.Features.Feature.FeatureType.TEXT
                                                    InfoPage2.Features.Feature.FeatureType.CHECKBOX -> InfoPage.Features.Feature.FeatureType.CHECKBOX
                                                },
                                                value = feature.value
                                            )
                                        }
                                    ),
                                    footer = InfoPage.Footer(text = footer.text)
                                )
                            },
                            nextStep = PangoBundleApplication.NextStep(
                                title = application.nextStep.title,
                                text = application.nextStep.text
                            )
                        )
                    },
                    firstStepText = it.firstStepText,
                    lastStepText = it.lastStepText,
                    bottomCtaText = it.bottomCtaText
                )
            },
            authMagicLink = status.authMagicLink ?: "",
            screenGroup = "",
            supportEnabled = status.supportEnabled,
            warning = status.warning,
            partnerAds = status.partnerAds.map {
                // Each partner ad is copied field by field, and only showWhen is translated
                // between enum types.
                PartnerAd(
                    title = it.title,
                    text = it.text,
                    iconUrl = it.iconUrl,
                    ctaUrl = it.ctaUrl,
                    isDismissible = it.isDismissible,
                    showWhen = when (it.showWhen) {
                        // This when is exhaustive over the source ShowWhen without an else, so a
                        // new source value breaks compilation until it is mapped here.
                        PartnerAd2.ShowWhen.ANY -> PartnerAd.ShowWhen.ANY
                        PartnerAd2.ShowWhen.CONNECTED -> PartnerAd.ShowWhen.CONNECTED
                        PartnerAd2.ShowWhen.DISCONNECTED -> PartnerAd.ShowWhen.DISCONNECTED
                    },
                    testId = it.testId,
                    testGroup = it.testGroup,
                    partnerName = it.partnerName
                )
            },
            trialPeriod = status.trialPeriod?.let {
                // A null trial period stays null; both epoch-millisecond bounds are copied without
                // conversion.
                Period(
                    startEpochMs = it.startEpochMs,
                    endEpochMs = it.endEpochMs
                )
            },
            flags = status.flags,
            countryCreated = status.countryCreated,
            validToSecs = status.validToSecs,
            // Serialized source status with enum names swapped for their numeric ids
            rawJson = gson.toJson(status)
                .replace("\"TEXT\"", "1")
                .replace("\"CHECKBOX\"", "2")
                .replace("\"ELITE\"", "1")
                .replace("\"DEDICATED\"", "10")
                .replace("\"TURBO\"", "11")
                .replace("\"TRIAL\"", "15")
                .replace("\"ADS\"", "13")
                .replace("\"VIRTUAL_LOCATION\"", "12")
                .replace("\"FIVE_EXTRA_DEVICES\"", "18")
                .replace("\"TRIALWARE\"", "19")
                .replace("\"BUSINESS_MANAGER\"", "20")
                .replace("\"BUSINESS_MEMBER\"", "21")
                .replace("\"REFEREE\"", "22")
                .replace("\"REFERRER\"", "23")
                .replace("\"FAMILY_MANAGER\"", "24")
                .replace("\"FAMILY_MEMBER\"", "25")
        )

        // setOfNotNull drops absent elements, so the set holds zero, one or two items: a Token
        // when a token is present, and AuraTokens when both JWTs are present.
        return User(
            userStatus = userStatus,
            userElements = setOfNotNull(
                user.token?.let(::Token),
                if (user.auraJwt != null && user.auraRefreshJwt != null) {
                    // Built only when both JWTs are present; a user with just one of them gets no
                    // AuraTokens at all.
                    AuraTokens(
                        requireNotNull(user.auraJwt),
                        requireNotNull(user.auraRefreshJwt)
                    )
                } else {
                    // setOfNotNull discards this null instead of storing it.
                    null
                }
            )
        )
    }
}
