/*
 * Carries the split tunnelling type and the two source strings as Parcelable arguments. Unlike the
 * other fields, the enum is parcelled first and by its constant name, and the creator maps that
 * name back with valueOf.
 */
package com.anchorfree.vpn360.ui.splittunneling

import android.os.Parcel
import android.os.Parcelable
import com.anchorfree.conductor.args.Extras
import com.anchorfree.architecture.data.TunnelingType

class SplitTunnelingExtras(
    val tunnellingType: TunnelingType,
    override val sourcePlacement: String,
    override val sourceAction: String,
) : Extras() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SplitTunnelingExtras> = object : Parcelable.Creator<SplitTunnelingExtras> {
            // valueOf throws IllegalArgumentException if the name matches no TunnelingType
            // constant. A null string throws at !! before that.
            override fun createFromParcel(parcel: Parcel): SplitTunnelingExtras = SplitTunnelingExtras(
                TunnelingType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<SplitTunnelingExtras?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing the name rather than the ordinal keeps reading tied to constant names, not to
        // declaration order.
        dest.writeString(tunnellingType.name)
        dest.writeString(sourcePlacement)
        dest.writeString(sourceAction)
    }
}
