/*
 * Passes the intent that launched the app, together with the two source strings, to the splash
 * screen as Parcelable arguments. The intent is nested as a Parcelable, so reading it needs a
 * class loader that can find Intent.
 */
package com.anchorfree.vpn360.ui.splash

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.anchorfree.conductor.args.Extras

/**
 * The two source strings and the launch intent are parcelled, in this order, for the creator to
 * read back.
 */
class AppLaunchExtras(
    override val sourcePlacement: String,
    override val sourceAction: String,
    val intent: Intent,
) : Extras() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppLaunchExtras> = object : Parcelable.Creator<AppLaunchExtras> {
            // requireNotNull throws IllegalArgumentException if either string or the intent reads
            // back as null. The Intent class loader lets readParcelable rebuild the nested intent.
            override fun createFromParcel(source: Parcel): AppLaunchExtras =
                AppLaunchExtras(
                    requireNotNull(source.readString()),
                    requireNotNull(source.readString()),
                    requireNotNull(source.readParcelable<Intent>(Intent::class.java.classLoader))
                )

            override fun newArray(size: Int): Array<AppLaunchExtras?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sourcePlacement)
        dest.writeString(sourceAction)
        // The caller's flags are passed on to the intent's own parcelling.
        dest.writeParcelable(intent, flags)
    }
}
