/*
 * Describes a user's account as sent under user_status: packages, device limits, trial period,
 * flags and other settings, each with a default so that a missing JSON key still yields a value,
 * and devicesMaxForPremium defaults to whatever devicesMax holds. The methods answer questions
 * about packageDetails by looking for active entries with given PackageType ids. toString hides
 * login and authMagicLink.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserStatus(
        @Json(name = "package_details") val packageDetails: List<PackageDetail> = emptyList(),
        @Json(name = "login") val login: String = "",
        @Json(name = "devices_max") val devicesMax: Int = 1,
        @Json(name = "devices_used") val devicesUsed: Int = 1,
        @Json(name = "devices_max_premium") val devicesMaxForPremium: Int = devicesMax,
        @Json(name = "is_anonymous") val isAnonymous: Boolean = true,
        @Json(name = "is_on_hold") val isOnHold: Boolean = false,
        @Json(name = "is_in_grace_period") val isInGracePeriod: Boolean = false,
        @Json(name = "created_at") val createdAt: Long = 0,
        @Json(name = "pango_bundle_config") val pangoBundleConfig: PangoBundleConfig? = null,
        @Json(name = "auth_magic_link") val authMagicLink: String = "",
        @Json(name = "id") val id: String = "",
        @Json(name = "support_enabled") val supportEnabled: Boolean? = null,
        @Json(name = "warning") val warning: String? = null,
        @Json(name = "partner_ads") val partnerAds: List<PartnerAd> = emptyList(),
        @Json(name = "trial_period") val trialPeriod: Period? = null,
        @Json(name = "flags") val flags: Int = 0,
        @Json(name = "status_json") val statusJson: String = "{}",
        @Json(name = "country_created") val countryCreated: String? = null,
        @Json(name = "valid_to") val validToSecs: Long? = null
) {

    /**
     * Returns the first entry in list order whose id matches and which is active; inactive entries
     * of that type are passed over, and an empty list gives null.
     */
    fun findPackageDetail(packageType: PackageType): PackageDetail? {
        return this.packageDetails.find {
            it.id == packageType && it.isActive
        }
    }

    fun isElite(): Boolean {
        // Active ELITE and active ELITE_GRACE_PERIOD both count, so a user in a grace package is
        // still elite here; isGracePeriod tells the two apart.
        val elitePackages = arrayOf(PackageType.ELITE, PackageType.ELITE_GRACE_PERIOD)
        // any stops at the first match; an empty list gives false.
        return packageDetails.any {
            it.isActive && elitePackages.contains(it.id)
        }
    }

    /**
     * A user with a trial period is on trial (as User.toString reports it).
     */
    val isTrial: Boolean
        get() = trialPeriod != null

    /**
     * True if an active BUSINESS package is present.
     */
    val isBusiness: Boolean
        get() = findPackageDetail(PackageType.BUSINESS) != null

    /**
     * True when ELITE_GRACE_PERIOD is the only active elite package (as eliteapi.data.UserStatus).
     */
    fun isGracePeriod(): Boolean {
        // Collects every active elite or grace entry, duplicates included, so the count below sees
        // them all.
        val elitePackages = packageDetails.filter {
            it.isActive && (it.id == PackageType.ELITE || it.id == PackageType.ELITE_GRACE_PERIOD)
        }
        // E.g. active [ELITE_GRACE_PERIOD] gives true, [ELITE, ELITE_GRACE_PERIOD] gives false,
        // and two active ELITE_GRACE_PERIOD entries also give false because the size is 2.
        return elitePackages.size == 1 && elitePackages[0].id == PackageType.ELITE_GRACE_PERIOD
    }

    /**
     * Expiry of the active ELITE package, else of the active ELITE_GRACE_PERIOD one; 0 when neither.
     */
    val eliteExpiration: Long
        get() = (findPackageDetail(PackageType.ELITE) ?: findPackageDetail(PackageType.ELITE_GRACE_PERIOD))
            ?.expirationTimeMs ?: 0L

    /**
     * A trial period on record, running or over, means the trial was used.
     */
    val isTrialUsed: Boolean
        get() = trialPeriod != null

    /**
     * The elite API reports a verified email as a bit of [flags].
     */
    val isEmailVerified: Boolean
        get() = flags and FLAG_EMAIL_VERIFIED != 0

    /**
     * Lists the fields except statusJson, printing *** in place of login and authMagicLink.
     */
    override fun toString(): String {
        return StringBuilder("UserStatus(")
            .append("packageDetails=$packageDetails, ")
            .append("login=***, ")
            .append("devicesMax=$devicesMax, ")
            .append("devicesUsed=$devicesUsed, ")
            .append("devicesMaxForPremium=$devicesMaxForPremium, ")
            .append("isAnonymous=$isAnonymous, ")
            .append("isOnHold=$isOnHold, ")
            .append("isInGracePeriod=$isInGracePeriod, ")
            .append("createdAt=$createdAt, ")
            .append("pangoBundleConfig=$pangoBundleConfig, ")
            .append("authMagicLink=***, ")
            .append("id=$id, ")
            .append("supportEnabled=$supportEnabled, ")
            .append("warning=$warning, ")
            .append("partnerAds=$partnerAds, ")
            .append("trialPeriod=$trialPeriod, ")
            .append("flags=$flags, ")
            .append("countryCreated=$countryCreated, ")
            .append("validToSecs=$validToSecs")
            .toString()
    }

    companion object {
        /**
         * Lowest bit of flags, tested by isEmailVerified: flags = 3 gives true, flags = 2 gives
         * false.
         */
        const val FLAG_EMAIL_VERIFIED = 1
    }
}
