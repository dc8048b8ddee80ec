/*
 * Reads a Product back from a parcel field by field, so the values must come in exactly the order
 * and form the writer used, because a parcel carries no field names.
 */
package com.anchorfree.architecture.data

import android.os.Parcel
import android.os.Parcelable

class ProductCreator : Parcelable.Creator<Product> {
    override fun createFromParcel(parcel: Parcel): Product {
        // Each nullable number or duration unit is preceded by an int flag: 0 means null and
        // nothing more is read, and any other value means the value follows. Booleans are ints,
        // where nonzero is true. Enums are stored by name and rebuilt with valueOf, which throws
        // on an unknown name, and each !! throws if a required string is null.
        return Product(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList()!!,
            parcel.readInt(),
            parcel.readInt(),
            Product.Vendor.valueOf(parcel.readString()!!),
            parcel.readInt(),
            Product.ProductType.valueOf(parcel.readString()!!),
            Product.PaymentType.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else Product.DurationUnit.valueOf(parcel.readString()!!),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else Product.DurationUnit.valueOf(parcel.readString()!!),
            parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else Product.DurationUnit.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readInt().let { size ->
                ArrayList<ProductFeature>(size).apply {
                    // The feature list is a count followed by that many enum names.
                    for (index in 0 until size) {
                        add(ProductFeature.valueOf(parcel.readString()!!))
                    }
                }
            },
            parcel.readDouble()
        )
    }

    override fun newArray(size: Int): Array<out Product?> {
        return arrayOfNulls(size)
    }

}
