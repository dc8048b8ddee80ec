/*
 * Carries the image, title, description, two call-to-action button types, screen name and
 * analytics source for the time-wall intro screen as a Parcelable. buildExtras fills it from a
 * TimeWallIntroViewModel. writeToParcel and CREATOR must agree on field order, because fields are
 * read back by position and button types travel as their enum names.
 */
package com.anchorfree.vpn360.ui.timewall.intro

import android.os.Parcel
import android.os.Parcelable
import android.content.Context
import com.anchorfree.architecture.data.TimeWallIntroViewModel
import com.anchorfree.conductor.args.Extras

data class TimeWallInfoExtras(
    val imageRes: Int,
    val title: String,
    val description: String,
    val ctaButtonPrimary: CtaButtonType,
    val ctaButtonSecondary: CtaButtonType,
    val screenName: String,
    override val sourcePlacement: String,
    override val sourceAction: String,
) : Extras() {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order and createFromParcel reads them back in the same
     * order, so adding or reordering a field means changing both methods together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(imageRes)
        dest.writeString(title)
        dest.writeString(description)
        // Button types are stored as their enum name, so renaming a CtaButtonType constant makes
        // valueOf throw IllegalArgumentException when a parcel written before the rename is read.
        dest.writeString(ctaButtonPrimary.name)
        dest.writeString(ctaButtonSecondary.name)
        dest.writeString(screenName)
        dest.writeString(sourcePlacement)
        dest.writeString(sourceAction)
    }

    companion object {
        /**
         * The texts and image come from the view model for its action; the screen name the view
         * model gives is the one this screen reports, and the caller's screen is the placement.
         */
        fun buildExtras(context: Context, viewModel: TimeWallIntroViewModel, screenName: String) = TimeWallInfoExtras(
            imageRes = viewModel.imageRes,
            title = viewModel.getTitle(context),
            description = viewModel.getDescription(context),
            ctaButtonPrimary = CtaButtonType.WATCH_AD,
            ctaButtonSecondary = CtaButtonType.UPGRADE,
            screenName = viewModel.screenName,
            sourcePlacement = screenName,
            sourceAction = "auto"
        )

        @JvmField
        val CREATOR: Parcelable.Creator<TimeWallInfoExtras> = object : Parcelable.Creator<TimeWallInfoExtras> {
            override fun createFromParcel(parcel: Parcel): TimeWallInfoExtras {
                // Each readString()!! throws NullPointerException if the parcel holds a null
                // string, because the constructor's String fields are non-null.
                return TimeWallInfoExtras(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    CtaButtonType.valueOf(parcel.readString()!!),
                    CtaButtonType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            // The array starts filled with nulls, which is why its element type is nullable.
            override fun newArray(size: Int): Array<TimeWallInfoExtras?> {
                return arrayOfNulls(size)
            }
        }
    }
}
