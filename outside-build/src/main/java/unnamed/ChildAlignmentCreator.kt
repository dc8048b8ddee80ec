/*
 * Rebuilds a ChildAlignment from a Parcel by reading an int, a float and three flag bytes, in a
 * fixed order that must match the order used when writing.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import com.rubensousa.dpadrecyclerview.ChildAlignment

class ChildAlignmentCreator : Parcelable.Creator<ChildAlignment> {
    override fun createFromParcel(parcel: Parcel): ChildAlignment {
        val readInt = parcel.readInt()
        val readFloat = parcel.readFloat()
        // Any nonzero byte reads as true and zero reads as false.
        val firstFlag = parcel.readByte().toInt() != 0
        val secondFlag = parcel.readByte().toInt() != 0
        val thirdFlag = parcel.readByte().toInt() != 0
        return ChildAlignment(readInt, readFloat, firstFlag, secondFlag, thirdFlag)
    }

    override fun newArray(size: Int): Array<ChildAlignment?> {
        return arrayOfNulls(size)
    }
}
