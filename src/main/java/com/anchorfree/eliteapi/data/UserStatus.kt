/*
 * Holds the account status that Gson decodes from snake_case or camelCase keys, and answers
 * subscription questions by scanning packageDetails. Checks that accept any of several types use
 * the getActivePackage overload that returns a list. Business and expiration lookups use the
 * single-type overload, which returns the first active match in list order. Expiry helpers compare
 * expirationTimeEpochMs with the current clock, and removeExpiredPackages returns a filtered copy
 * instead of changing this instance.
 */
package com.anchorfree.eliteapi.data

import com.anchorfree.eliteapi.data.PackageDetail.PackageType
import com.google.gson.annotations.SerializedName

data class UserStatus(
    @SerializedName(value = "package_details", alternate = ["packageDetails"])
    val packageDetails: List<PackageDetail>,
    @SerializedName("login")
    val login: String,
    @SerializedName(value = "devices_max", alternate = ["devicesMax"])
    val devicesMax: Int,
    @SerializedName(value = "devices_used", alternate = ["devicesUsed"])
    val devicesUsed: Int,
    @SerializedName(value = "devices_max_premium", alternate = ["devicesMaxForPremium"])
    val devicesMaxForPremium: Int = devicesMax,
    @SerializedName(value = "is_on_hold", alternate = ["isOnHold"])
    val isOnHold: Boolean,
    @SerializedName(value = "in_grace_period", alternate = ["inGracePeriod"])
    val isInGracePeriod: Boolean,
    @SerializedName(value = "is_anonymous", alternate = ["isAnonymous"])
    val isAnonymous: Boolean,
    @SerializedName(value = "created_at", alternate = ["createdAt"])
    val createdAt: Long,
    @SerializedName(value = "pango_bundle_config", alternate = ["BundleConfig"])
    val pangoBundleConfig: PangoBundleConfig? = null,
    @SerializedName(value = "auth_magic_link", alternate = ["authMagicLink"])
    val authMagicLink: String? = null,
    @SerializedName(value = "warning")
    val warning: String? = null,
    @SerializedName(value = "support_enabled", alternate = ["supportEnabled"])
    val supportEnabled: Boolean? = null,
    @SerializedName(value = "partner_ads", alternate = ["partnerAds"])
    val partnerAds: List<PartnerAd> = emptyList(),
    @SerializedName("trial_period")
    val trialPeriod: TrialPeriod? = null,
    @SerializedName("experiments")
    val experiments: Map<String, String> = mapOf(),
    @SerializedName("webkit_triggers")
    val webKitTriggers: List<String> = emptyList(),
    @SerializedName("flags")
    val flags: Int = 0,
    @SerializedName("country_created")
    val countryCreated: String? = null,
    @SerializedName("valid_to")
    val validToSecs: Long? = null,
) {
    // Ignores isActive: any package whose expiration is at or before now counts, and an empty list
    // gives false.
    fun hasExpiredPackages(): Boolean {
        val now = System.currentTimeMillis()
        return packageDetails.any { it.expirationTimeEpochMs <= now }
    }

    fun isElite(): Boolean = getActivePackage(PackageType.ELITE, PackageType.ELITE_GRACE_PERIOD).isNotEmpty()

    fun isFamily(): Boolean {
        return getActivePackage(
            PackageType.FAMILY_MEMBER,
            PackageType.FAMILY_MANAGER
        ).isNotEmpty()
    }

    // A single argument resolves to the non-vararg overload, which returns a nullable package,
    // hence the null check.
    fun isBusiness(): Boolean = getActivePackage(PackageType.BUSINESS) != null

    // True only when grace is the sole active elite package; if ELITE and ELITE_GRACE_PERIOD are
    // both active, size is 2 and this returns false.
    fun isGracePeriod(): Boolean {
        val elitePackages = getActivePackage(PackageType.ELITE, PackageType.ELITE_GRACE_PERIOD)
        return elitePackages.size == 1 && elitePackages[0].id == PackageType.ELITE_GRACE_PERIOD
    }

    // Prefers the active ELITE package's expiration, falls back to an active grace-period package,
    // and gives 0L when neither exists.
    fun getEliteExpiration(): Long =
        (getActivePackage(PackageType.ELITE) ?: getActivePackage(PackageType.ELITE_GRACE_PERIOD))?.expirationTimeEpochMs
            ?: 0L

    fun getBusinessExpiration(): Long = getActivePackage(PackageType.BUSINESS)?.expirationTimeEpochMs ?: 0L

    // Keeps only packages expiring strictly after now, so a package expiring exactly at now is
    // dropped, matching the <= test in hasExpiredPackages.
    fun removeExpiredPackages(): UserStatus {
        val now = System.currentTimeMillis()
        return copy(
            packageDetails = packageDetails.filter { it.expirationTimeEpochMs > now },
        )
    }

    private fun getActivePackage(packageType: PackageType): PackageDetail? =
        packageDetails.find { it.id == packageType && it.isActive }

    private fun getActivePackage(vararg packageTypes: PackageType): List<PackageDetail> =
        packageDetails.filter {
            it.isActive && packageTypes.any { type ->
                it.id == type
            }
        }

    // Works like the single-type lookup but for several types, returning the first active match in
    // list order.
    private fun getFirstActivePackage(vararg packageTypes: PackageType): PackageDetail? =
        packageDetails.find { packageTypes.contains(it.id) && it.isActive }
}
