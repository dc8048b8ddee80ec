package com.anchorfree.architecture.data

import android.os.Parcel
import android.os.Parcelable

class ArticleCreator : Parcelable.Creator<ZendeskHelpItem.Article> {
    override fun createFromParcel(parcel: Parcel): ZendeskHelpItem.Article {
        // Fields are read in the order Article.writeToParcel writes them; a 0 flag means no
        // parentId.
        return ZendeskHelpItem.Article(
            parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
    }

    override fun newArray(size: Int): Array<out ZendeskHelpItem.Article?> {
        return arrayOfNulls(size)
    }
}
