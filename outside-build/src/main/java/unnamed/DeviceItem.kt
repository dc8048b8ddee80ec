/*
 * Describes one signed-in device, with value equality and hashing over all seven fields.
 */
package unnamed

class DeviceItem(
    val platform: DevicePlatform,
    val hash: String,
    val isCurrentDevice: Boolean,
    val model: String,
    val brand: String,
    val lastSignIn: Long,
    val country: String
) {

    /**
     * Two items are equal only when all seven fields match, including lastSignIn, so the same
     * device seen with a different sign-in time compares unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceItem) return false

        if (platform != other.platform) return false
        if (hash != other.hash) return false
        if (isCurrentDevice != other.isCurrentDevice) return false
        if (model != other.model) return false
        if (brand != other.brand) return false
        if (lastSignIn != other.lastSignIn) return false
        return country == other.country
    }

    /**
     * Combines the field hashes in declaration order with multiplier 31, over the same fields that
     * equals() compares.
     */
    override fun hashCode(): Int {
        var result = platform.hashCode()
        result = 31 * result + hash.hashCode()
        result = 31 * result + isCurrentDevice.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + brand.hashCode()
        result = 31 * result + lastSignIn.hashCode()
        result = 31 * result + country.hashCode()
        return result
    }

    override fun toString(): String {
        return "DeviceItem(platform=$platform, hash=$hash, isCurrentDevice=$isCurrentDevice, model=$model, brand=$brand, lastSignIn=$lastSignIn, country=$country)"
    }
}
