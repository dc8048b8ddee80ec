/*
 * Carries the connection-rating survey screen's arguments and flattens them into an Android
 * Parcel. writeToParcel writes the eight fields in constructor order, and CREATOR reads them back
 * in that same order, so the two must change together.
 */
package com.anchorfree.vpn360.ui.connection

import android.os.Parcel
import android.os.Parcelable
import com.anchorfree.conductor.args.Extras
import com.anchorfree.architecture.data.ConnectionRatingSurveyConfig

data class ConnectionRatingExtras(
    override val sourcePlacement: String,
    override val sourceAction: String,
    override val starRating: Int,
    val isRootSurveyScreen: Boolean,
    val selectedOptionTitle: String,
    override val isReportAnIssueFlow: Boolean,
    val rootSurveyId: String,
    override val rootActionId: String,
) : Extras(), ConnectionRatingSurveyConfig {

    init {
        // Throws IllegalArgumentException for a rating such as 6 or -1. createFromParcel builds
        // through this constructor, so a parcel holding such a value also fails when read.
        require(starRating in 0..5) { "Ratings have to be between 0 and 5" }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sourcePlacement)
        dest.writeString(sourceAction)
        dest.writeInt(starRating)
        // Booleans travel as Int 1 or 0, and the reader treats only 1 as true.
        dest.writeInt(if (isRootSurveyScreen) 1 else 0)
        dest.writeString(selectedOptionTitle)
        dest.writeInt(if (isReportAnIssueFlow) 1 else 0)
        dest.writeString(rootSurveyId)
        dest.writeString(rootActionId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConnectionRatingExtras> = object : Parcelable.Creator<ConnectionRatingExtras> {
            // The !! reads hold because writeToParcel only ever writes non-null strings.
            override fun createFromParcel(parcel: Parcel): ConnectionRatingExtras = ConnectionRatingExtras(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() == 1,
                parcel.readString()!!,
                parcel.readInt() == 1,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<ConnectionRatingExtras?> = arrayOfNulls(size)
        }
    }
}
