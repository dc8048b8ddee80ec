/*
 * Models one selectable product row of the paywall list and lets it be stored in a Parcel. The row
 * exposes the product's sku as its id and reports a sale whenever a discount is present.
 * writeToParcel nests the Product parcelable first, then the texts and the selection flag, and
 * CREATOR reads them back in that order.
 */
package com.anchorfree.vpn360.ui.paywall

import android.os.Parcel
import android.os.Parcelable
import com.anchorfree.architecture.data.Product
import com.anchorfree.recyclerview.EquatableItem

data class PurchaseItem(
    val item: Product,
    val title: String,
    val secondaryTitle: String,
    val discount: String?,
    val isSelected: Boolean,
) : EquatableItem, Parcelable {

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; a row read back from
     * a parcel does nothing when clicked.
     */
    var onClick: () -> Unit = {}

    /**
     * True for any non-null discount and false when it is null.
     */
    val hasSale: Boolean
        get() = discount != null

    override val id: Any
        get() = item.sku

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(item, flags)
        dest.writeString(title)
        dest.writeString(secondaryTitle)
        // discount may be null. writeString accepts null and the matching readString returns it,
        // so the read side uses no !! for this field.
        dest.writeString(discount)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseItem> = object : Parcelable.Creator<PurchaseItem> {
            // Reads in the order writeToParcel writes.
            override fun createFromParcel(parcel: Parcel): PurchaseItem = PurchaseItem(
                requireNotNull(parcel.readParcelable<Product>(Product::class.java.classLoader)),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() == 1
            )

            override fun newArray(size: Int): Array<PurchaseItem?> = arrayOfNulls(size)
        }
    }
}
