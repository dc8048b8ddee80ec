/*
 * Pairs a category string with a type string, which Gson maps from "category" and "type" and which
 * is parceled as two strings in that order.
 */
package unified.vpn.sdk

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FireshieldHydraCategory(
    @JvmField @SerializedName("category") val category: String,
    @JvmField @SerializedName("type") val type: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(category)
        dest.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<FireshieldHydraCategory> {
        override fun createFromParcel(parcel: Parcel): FireshieldHydraCategory {
            // The !! makes a null string in the parcel throw instead of producing a category with
            // null fields.
            return FireshieldHydraCategory(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FireshieldHydraCategory?> {
            return arrayOfNulls(size)
        }
    }
}
