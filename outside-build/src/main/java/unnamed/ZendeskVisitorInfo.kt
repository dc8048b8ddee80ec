/*
 * Serializable record of device, network and account details. Equality and hashing cover all
 * eleven fields in declaration order.
 */
package unnamed

import java.io.Serializable

class ZendeskVisitorInfo(
        val version: String,
        val virtualLocation: String,
        val language: String,
        val carrier: String,
        val networkType: String,
        val defaultCountryIso: String,
        val device: String,
        val deviceIdHash: String,
        val operatingSystem: String,
        val email: String,
        val accountStatus: String,
) : Serializable {

    /**
     * Fields are compared one at a time, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZendeskVisitorInfo) return false
        if (version != other.version) return false
        if (virtualLocation != other.virtualLocation) return false
        if (language != other.language) return false
        if (carrier != other.carrier) return false
        if (networkType != other.networkType) return false
        if (defaultCountryIso != other.defaultCountryIso) return false
        if (device != other.device) return false
        if (deviceIdHash != other.deviceIdHash) return false
        if (operatingSystem != other.operatingSystem) return false
        if (email != other.email) return false
        if (accountStatus != other.accountStatus) return false

        return true
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, starting from version. With
     * all-empty strings every field adds 0, so only accountStatus sets the result.
     */
    override fun hashCode(): Int {
        var result = version.hashCode()
        result = result * 31 + virtualLocation.hashCode()
        result = result * 31 + language.hashCode()
        result = result * 31 + carrier.hashCode()
        result = result * 31 + networkType.hashCode()
        result = result * 31 + defaultCountryIso.hashCode()
        result = result * 31 + device.hashCode()
        result = result * 31 + deviceIdHash.hashCode()
        result = result * 31 + operatingSystem.hashCode()
        result = result * 31 + email.hashCode()
        result = result * 31 + accountStatus.hashCode()
        // userName is always empty and adds nothing
        result = result * 31

        return result
    }

    /**
     * The output ends with an empty userName entry, which has no backing field.
     */
    override fun toString(): String {
      return "ZendeskVisitorInfo(version=$version, virtualLocation=$virtualLocation, language=$language, carrier=$carrier, networkType=$networkType, defaultCountryIso=$defaultCountryIso, device=$device, deviceIdHash=$deviceIdHash, operatingSystem=$operatingSystem, email=$email, accountStatus=$accountStatus, userName=)"
    }

    /**
     * NO_ACCOUNT leaves every field empty except accountStatus, which is "no_account".
     */
    companion object {
        @JvmField
        val NO_ACCOUNT = ZendeskVisitorInfo("", "", "", "",
                "", "", "", "",
                "", "", "no_account")
    }
}
