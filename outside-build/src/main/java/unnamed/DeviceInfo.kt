/*
 * Copies the stored fields of another DeviceDetails into an immutable value and adds a separate
 * device hash. The constructor reads each field from the source once, so later changes to the
 * source object do not show up here. equals and hashCode use the same eleven properties, which
 * keeps equal objects on equal hashes, and toString prints all eleven. Four other DeviceDetails
 * properties are not stored and throw when read.
 */
package unnamed

public class DeviceInfo(deviceData: DeviceDetails, deviceHash: String) : DeviceDetails {
  public override val appVersion: Int
  public val deviceHash: String
  public override val packageName: String
  public override val model: String
  public override val manufacturer: String
  public override val osName: String
  public override val language: String
  public override val deviceName: String
  public override val bnProxyDeviceId: String?
  public override val storeCountry: String?
  public override val currency: String?

  init {
    // Each value is read from deviceData exactly once, and the nullable ones keep null as is.
    val app_version: Int = deviceData.appVersion
    val package_name: String = deviceData.packageName
    val model: String = deviceData.model
    val manufacturer: String = deviceData.manufacturer
    val os: String = deviceData.osName
    val language: String = deviceData.language
    val device_name: String = deviceData.deviceName
    val bn_proxy_device_id: String? = deviceData.bnProxyDeviceId
    val store_country: String? = deviceData.storeCountry
    val currency: String? = deviceData.currency
    this.appVersion = app_version
    this.deviceHash = deviceHash
    this.packageName = package_name
    this.model = model
    this.manufacturer = manufacturer
    this.osName = os
    this.language = language
    this.deviceName = device_name
    this.bnProxyDeviceId = bn_proxy_device_id
    this.storeCountry = store_country
    this.currency = currency
  }

  /**
   * Two instances are equal only when every stored property matches, including deviceHash; a
   * nullable property matches when both sides are null.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeviceInfo) return false
    if (this.appVersion != other.appVersion) return false
    if (this.deviceHash != other.deviceHash) return false
    if (this.packageName != other.packageName) return false
    if (this.model != other.model) return false
    if (this.manufacturer != other.manufacturer) return false
    if (this.osName != other.osName) return false
    if (this.language != other.language) return false
    if (this.deviceName != other.deviceName) return false
    if (this.bnProxyDeviceId != other.bnProxyDeviceId) return false
    if (this.storeCountry != other.storeCountry) return false
    if (this.currency != other.currency) return false
    return true
  }

  /**
   * buildNumber, appName, osVersion and platform are never stored, so reading any of them through
   * a DeviceDetails reference throws UnsupportedOperationException, and callers must not rely on
   * them.
   */
  public override val buildNumber: String
    get() {
      throw UnsupportedOperationException("not supported")
    }

  public override val appName: String
    get() {
      throw UnsupportedOperationException("not supported")
    }

  public override val osVersion: String
    get() {
      throw UnsupportedOperationException("not supported")
    }

  public override val platform: String
    get() {
      throw UnsupportedOperationException("not supported")
    }

  public override fun hashCode(): Int {
    // The eight non-null properties are folded first with the multiplier 31, starting from 0: for
    // two hashes a and b alone the result would be 0*31+a = a, then a*31+b.
    val params: IntArray = intArrayOf(this.appVersion.hashCode(), this.deviceHash.hashCode(), this.packageName.hashCode(), this.model.hashCode(), this.manufacturer.hashCode(), this.osName.hashCode(), this.language.hashCode(), this.deviceName.hashCode())
    var result: Int = 0
    var index: Int = 0
    val size: Int = params.size
    while (index < size) {
      result = result * 31 + params[index++]
    }
    var result2: Int = result
    // The three nullable properties continue the same fold and add 0 when null, so an instance
    // with all three null still gets a fixed hash.
    result2 = result2 * 31 + (if (this.bnProxyDeviceId != null) this.bnProxyDeviceId.hashCode() else 0)
    result2 = result2 * 31 + (if (this.storeCountry != null) this.storeCountry.hashCode() else 0)
    result2 = result2 * 31 + (if (this.currency != null) this.currency.hashCode() else 0)
    return result2
  }

  public override fun toString(): String {
    return buildString {
        this.append("DeviceInfo(")
        this.append("appVersion=")
        this.append(this@DeviceInfo.appVersion)
        this.append(", ")
        // The printed label is hash=, not the property name deviceHash.
        this.append("hash=")
        this.append(this@DeviceInfo.deviceHash)
        this.append(", ")
        this.append("packageName=")
        this.append(this@DeviceInfo.packageName)
        this.append(", ")
        this.append("model=")
        this.append(this@DeviceInfo.model)
        this.append(", ")
        this.append("manufacturer=")
        this.append(this@DeviceInfo.manufacturer)
        this.append(", ")
        this.append("osName=")
        this.append(this@DeviceInfo.osName)
        this.append(", ")
        this.append("language=")
        this.append(this@DeviceInfo.language)
        this.append(", ")
        this.append("deviceName=")
        this.append(this@DeviceInfo.deviceName)
        this.append(", ")
        this.append("bnProxyDeviceId=")
        // A null value in any of the last three properties is appended as the text null.
        this.append(this@DeviceInfo.bnProxyDeviceId)
        this.append(", ")
        this.append("storeCountry=")
        this.append(this@DeviceInfo.storeCountry)
        this.append(", ")
        this.append("currency=")
        this.append(this@DeviceInfo.currency)
        this.append(')')
      }
  }
}
