/*
 * Holds a version, a list of categories and an enabled flag, read from JSON by Gson and also
 * parceled. The parcel layout is the version string, then the category count, then each category
 * written inline by its own writeToParcel, then the flag as an int. createFromParcel reads the
 * fields back in exactly that order, so any change to one side must be made on the other.
 */
package unified.vpn.sdk

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FireshieldHydraConfig(
    @SerializedName("version") val version: String,
    @SerializedName("categories") val categories: List<FireshieldHydraCategory>,
    @SerializedName("enabled") val enabled: Boolean,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.version)
        // The count prefix tells the reader how many category records follow.
        dest.writeInt(categories.size)
        for (i in categories) {
            i.writeToParcel(dest, flags)
        }
        // The boolean is stored as 1 or 0; the reader treats any non-zero value as true.
        dest.writeInt(if (this.enabled) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<FireshieldHydraConfig> {
        override fun createFromParcel(parcel: Parcel): FireshieldHydraConfig {
            val version = parcel.readString()!!
            val size = parcel.readInt()
            // A negative count from a damaged parcel makes the ArrayList constructor throw
            // IllegalArgumentException.
            val list: MutableList<FireshieldHydraCategory> = ArrayList(size)
            for (i in 0 until size) {
                // Categories are read inline because the writer calls writeToParcel directly and
                // stores no class name.
                list += FireshieldHydraCategory.CREATOR.createFromParcel(parcel)
            }
            val loaded = parcel.readInt() != 0
            return FireshieldHydraConfig(
                version = version,
                categories = list,
                enabled = loaded
            )
        }

        override fun newArray(size: Int): Array<FireshieldHydraConfig?> {
            return arrayOfNulls(size)
        }
    }
}
