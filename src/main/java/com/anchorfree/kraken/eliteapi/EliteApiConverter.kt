/*
 * Converts elite API data objects into the kraken client model, and builds an ApiResponse record
 * from an OkHttp Response. purchaseResult calls user, user calls userStatus, and userStatus calls
 * packageDetails, pangoBundle and convertPartnerAds. pangoBundle delegates each application to
 * pangoBundleApps, which uses the injected info page converter. The injected Gson is used only in
 * userStatus, to attach a JSON copy of the source status. The class holds only its two injected
 * dependencies and keeps no state between calls.
 */
package com.anchorfree.kraken.eliteapi

import com.anchorfree.eliteapi.data.EmailVerificationStatus
import com.anchorfree.eliteapi.data.PackageDetail
import com.anchorfree.eliteapi.data.PangoBundleApplication
import com.anchorfree.eliteapi.data.PartnerAd
import com.anchorfree.kraken.client.ApiResponse
import com.anchorfree.kraken.client.AuraTokens
import com.anchorfree.kraken.client.EliteToken
import com.anchorfree.kraken.client.EmailVerificationResult
import com.anchorfree.kraken.client.PackageType
import com.anchorfree.kraken.client.Period
import com.anchorfree.kraken.client.PurchaseResult
import com.anchorfree.kraken.client.User
import com.google.gson.Gson
import javax.inject.Inject
import okhttp3.Response

class EliteApiConverter @Inject constructor(
    private val infoPageConverter: EliteInfoPageConverter,
    private val gson: Gson
) {

    /**
     * Host, port and URL come from the request that produced the response, not from any redirect
     * target. OkHttp's HttpUrl port is the explicit port or the scheme default, for example 443
     * for https. The Response itself is kept as sourceData.
     */
    internal fun apiResponse(method: String, response: Response) =
        with(response) {
            ApiResponse(
                method = method,
                url = request.url.toUrl().toString(),
                host = request.url.host,
                message = message,
                port = request.url.port,
                code = code,
                sentRequestAtMillis = sentRequestAtMillis,
                receivedResponseAtMillis = receivedResponseAtMillis,
                sourceData = this
            )
        }

    fun convertPartnerAds(ads: List<PartnerAd>): List<com.anchorfree.kraken.client.PartnerAd> {
        return ads.map {
            with(it) {
                com.anchorfree.kraken.client.PartnerAd(
                    title,
                    text,
                    iconUrl,
                    ctaUrl,
                    isDismissible,
                    when (showWhen) {
                        // The when is an expression over an enum, so it must cover every VpnState
                        // constant; a new constant makes this fail to compile until it is mapped.
                        PartnerAd.VpnState.ANY -> com.anchorfree.kraken.client.PartnerAd.ShowWhen.ANY
                        PartnerAd.VpnState.CONNECTED -> com.anchorfree.kraken.client.PartnerAd.ShowWhen.CONNECTED
                        PartnerAd.VpnState.DISCONNECTED -> com.anchorfree.kraken.client.PartnerAd.ShowWhen.DISCONNECTED
                    },
                    testId,
                    testGroup,
                    partnerName
                )
            }
        }
    }

    internal fun emailVerificationResult(result: com.anchorfree.eliteapi.data.EmailVerificationResult): EmailVerificationResult {
        return with(result) {
            EmailVerificationResult(
                when (status) {
                    // Each source status maps one to one onto the client status with the same
                    // name; as above, the when must stay exhaustive.
                    EmailVerificationStatus.ACCEPTED -> com.anchorfree.kraken.client.EmailVerificationStatus.ACCEPTED
                    EmailVerificationStatus.INVALID_EMAIL -> com.anchorfree.kraken.client.EmailVerificationStatus.INVALID_EMAIL
                    EmailVerificationStatus.ALREADY_VERIFIED -> com.anchorfree.kraken.client.EmailVerificationStatus.ALREADY_VERIFIED
                    EmailVerificationStatus.TOO_MANY_REQUESTS -> com.anchorfree.kraken.client.EmailVerificationStatus.TOO_MANY_REQUESTS
                }
            )
        }
    }

    fun packageDetails(details: List<PackageDetail>): List<com.anchorfree.kraken.client.PackageDetail> {
        return details.map {
            // packageMap returns null only for a null id, so requireNotNull throws
            // IllegalArgumentException on a detail without an id, and that aborts the whole list
            // conversion.
            com.anchorfree.kraken.client.PackageDetail(
                requireNotNull(packageMap(it.id)), it.isActive, it.expirationTimeEpochMs
            )
        }
    }

    /**
     * A null type gives null. Three source types (TRIAL_WARE, IDG and ANTIVIRUS_INTRO) all become
     * UNSUPPORTED, so the client cannot tell them apart.
     */
    fun packageMap(p: PackageDetail.PackageType?): PackageType? {
        if (p == null) return null
        return when (p) {
            PackageDetail.PackageType.ELITE -> PackageType.ELITE
            PackageDetail.PackageType.DEDICATED -> PackageType.DEDICATED
            PackageDetail.PackageType.TURBO -> PackageType.TURBO
            PackageDetail.PackageType.TRIAL -> PackageType.TRIAL
            PackageDetail.PackageType.ADS -> PackageType.ADS
            PackageDetail.PackageType.VIRTUAL_LOCATION -> PackageType.VIRTUAL_LOCATION
            PackageDetail.PackageType.FIVE_EXTRA_DEVICES -> PackageType.FIVE_EXTRA_DEVICES
            PackageDetail.PackageType.BUSINESS -> PackageType.BUSINESS
            PackageDetail.PackageType.ELITE_GRACE_PERIOD -> PackageType.ELITE_GRACE_PERIOD
            PackageDetail.PackageType.REFERRAL -> PackageType.REFERRAL
            PackageDetail.PackageType.REFEREE -> PackageType.REFEREE
            PackageDetail.PackageType.TRIAL_WARE -> PackageType.UNSUPPORTED
            PackageDetail.PackageType.FAMILY_MEMBER -> PackageType.FAMILY_MEMBER
            PackageDetail.PackageType.FAMILY_MANAGER -> PackageType.FAMILY_MANAGER
            PackageDetail.PackageType.PURCHASE_SOCIAL -> PackageType.PURCHASE_SOCIAL
            PackageDetail.PackageType.ANTIVIRUS -> PackageType.ANTIVIRUS
            PackageDetail.PackageType.ANTIVIRUS_FREE -> PackageType.ANTIVIRUS_FREE
            PackageDetail.PackageType.IDG -> PackageType.UNSUPPORTED
            PackageDetail.PackageType.ANTIVIRUS_INTRO -> PackageType.UNSUPPORTED
        }
    }

    fun pangoBundle(config: com.anchorfree.eliteapi.data.PangoBundleConfig): com.anchorfree.kraken.client.PangoBundleConfig {
        return with(config) {
            com.anchorfree.kraken.client.PangoBundleConfig(
                bannerText,
                headerTitle,
                headerSubtitle,
                testGroups,
                pangoBundleApps(applications),
                firstStepText,
                lastStepText,
                bottomCtaText
            )
        }
    }

    fun pangoBundleApps(apps: List<PangoBundleApplication>): List<com.anchorfree.kraken.client.PangoBundleApplication> {
        return apps.map {
            with(it) {
                com.anchorfree.kraken.client.PangoBundleApplication(
                    appId,
                    appName,
                    appDescription,
                    appPrice,
                    appRedeemUrl,
                    appDeepLink,
                    isNew,
                    isRedeemed,
                    infoPageConverter.convert(this),
                    com.anchorfree.kraken.client.PangoBundleApplication.NextStep(it.nextStep.title, it.nextStep.text)
                )
            }
        }
    }

    /**
     * The user is converted through user, so it gets the same token rules; isAlreadyProcessed is
     * copied as is.
     */
    internal fun purchaseResult(purchaseResult: com.anchorfree.eliteapi.data.PurchaseResult): PurchaseResult =
        with(purchaseResult) {
            PurchaseResult(
                user(user),
                isAlreadyProcessed
            )
        }

    /**
     * The token set can hold zero, one or two entries. An EliteToken is added only for a non-null
     * token. AuraTokens is added only when both JWTs are present, so a lone access or refresh JWT
     * is dropped.
     */
    fun user(user: com.anchorfree.eliteapi.data.User) = with(user) {
        User(
            userStatus(userStatus),
            setOfNotNull(
                token?.let { EliteToken(it) },
                if (auraJWT != null && auraRefreshJWT != null) {
                    AuraTokens(
                        requireNotNull(auraJWT),
                        requireNotNull(auraRefreshJWT)
                    )
                } else {
                    // setOfNotNull removes this null, so no Aura entry appears in the set.
                    null
                }
            )
        )
    }

    /**
     * A null authMagicLink becomes an empty string, and the next argument is always an empty
     * string. A null trialPeriod or pangoBundleConfig stays null. The last argument is Gson's JSON
     * of the whole source status, rewritten by plain text replacement. Any JSON string exactly
     * equal to a listed name is replaced, wherever it appears, for example "type":"TURBO" becomes
     * "type":11. Both "TEXT" and "ELITE" become 1. The quotes are part of each pattern, so
     * replacing "TRIAL" leaves "TRIALWARE" intact even though it runs first.
     */
    internal fun userStatus(userStatus: com.anchorfree.eliteapi.data.UserStatus) = with(userStatus) {
        com.anchorfree.kraken.client.UserStatus(
            packageDetails(packageDetails),
            login,
            devicesMax,
            devicesUsed,
            devicesMaxForPremium,
            isAnonymous,
            isOnHold,
            isInGracePeriod,
            createdAt,
            pangoBundleConfig?.let { pangoBundle(it) },
            authMagicLink.orEmpty(),
            "",
            supportEnabled,
            warning,
            convertPartnerAds(partnerAds),
            trialPeriod?.let { Period(it.startEpochMs, it.endEpochMs) },
            flags,
            // Serialized enum names are swapped for their numeric codes
            gson.toJson(userStatus)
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
    }
}
