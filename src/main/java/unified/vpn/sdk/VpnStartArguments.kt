package unified.vpn.sdk

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/**
 * What a VPN start was asked with (location, reason, app policy, extras); credentials sources keep
 * the last one so the VPN can be started again with the same arguments.
 */
class VpnStartArguments(
    val virtualLocation: String,
    val reason: String,
    val appPolicy: AppPolicy,
    val extra: Bundle,
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readParcelable(AppPolicy::class.java.classLoader) ?: AppPolicy.forAll(),
        parcel.readBundle(VpnStartArguments::class.java.classLoader) ?: Bundle(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(virtualLocation)
        dest.writeString(reason)
        dest.writeParcelable(appPolicy, flags)
        dest.writeBundle(extra)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "VpnStartArguments{virtualLocation='$virtualLocation', reason='$reason', appPolicy=$appPolicy, extra=$extra}"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VpnStartArguments> = object : Parcelable.Creator<VpnStartArguments> {
            override fun createFromParcel(parcel: Parcel): VpnStartArguments = VpnStartArguments(parcel)

            override fun newArray(size: Int): Array<VpnStartArguments?> = arrayOfNulls(size)
        }
    }
}
