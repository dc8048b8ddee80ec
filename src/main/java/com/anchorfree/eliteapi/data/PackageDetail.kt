/*
 * Describes one subscription package that Gson reads from JSON. Each property accepts a snake_case
 * key or its camelCase alternate, and the nullable id lets a record carry no known package type.
 */
package com.anchorfree.eliteapi.data

import com.google.gson.annotations.SerializedName

data class PackageDetail(
    @SerializedName("id")
    val id: PackageType?,
    @SerializedName(value = "is_active", alternate = ["isActive"])
    val isActive: Boolean,
    @SerializedName(value = "expiration_date", alternate = ["expirationTimeMs"])
    val expirationTimeEpochMs: Long,
    @SerializedName(value = "is_lifetime", alternate = ["isLifetime"])
    val isLifetime: Boolean
) {
    /**
     * ELITE_GRACE_PERIOD is the only constant that toPackageType never produces.
     */
    enum class PackageType {
        ADS,
        BUSINESS,
        DEDICATED,
        ELITE,
        ELITE_GRACE_PERIOD,
        FIVE_EXTRA_DEVICES,
        IDG,
        REFEREE,
        REFERRAL,
        TRIAL,
        TRIAL_WARE,
        TURBO,
        VIRTUAL_LOCATION,
        FAMILY_MANAGER,
        FAMILY_MEMBER,
        PURCHASE_SOCIAL,
        ANTIVIRUS,
        ANTIVIRUS_FREE,
        ANTIVIRUS_INTRO;

        companion object
    }
}
