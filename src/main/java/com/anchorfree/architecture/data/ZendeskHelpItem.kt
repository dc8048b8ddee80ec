/*
 * Models help-center content as a sealed set of parcelable items: a Category holds Sections, a
 * Section holds Articles, and Header is a single object. Each data class carries Moshi annotations
 * and writes its fields to a Parcel in a fixed order, which its Creator must read back in the same
 * order. Children are written inline through their own writeToParcel, not as typed parcelables. No
 * class name goes into the parcel, so the reader must know which type comes next.
 */
package com.anchorfree.architecture.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

public sealed class ZendeskHelpItem : Parcelable {

  @JsonClass(generateAdapter = true)
  public data class Category constructor(
    @Json(name = "id")
    public val id: Long,
    @Json(name = "sections")
    public val sections: List<Section>
  ) : ZendeskHelpItem() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        // The count comes before the items so the reader knows how many Section records follow; an
        // empty list writes just 0.
        dest.writeInt(sections.size)
        val sections = this@Category.sections

        for (section in sections) {
            section.writeToParcel(dest, flags)
        }
    }

    public companion object {
        @JvmField
        public final val CREATOR: Parcelable.Creator<Category> = CategoryCreator()

        /**
         * An empty category is built once when the class is loaded.
         */
        @JvmField
        public val EMPTY: Category = Category(-1L, emptyList())
    }
  }

  @JsonClass(generateAdapter = true)
  public data class Section constructor(
    @Json(name = "id")
    public val id: Long,
    @Json(name = "parentId")
    public val parentId: Long?,
    @Json(name = "name")
    public val name: String?,
    @Json(name = "description")
    public val description: String?,
    @Json(name = "articles")
    public val articles: List<Article>
  ) : ZendeskHelpItem() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        // A nullable Long is written as a flag int, 0 for null, or 1 followed by the value; for
        // example, parentId 42 becomes 1 and then 42.
        if (parentId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(parentId)
        }

        // Parcel.writeString accepts null, so name and description need no flag of their own.
        dest.writeString(name)
        dest.writeString(description)
        dest.writeInt(articles.size)
        val articles = this@Section.articles

        for (article in articles) {
            article.writeToParcel(dest, flags)
        }
    }

    public companion object {
        @JvmField
        public final val CREATOR: Parcelable.Creator<Section> = SectionCreator()

    }
  }

  @JsonClass(generateAdapter = true)
  public data class Article constructor(
    @Json(name = "id")
    public val id: Long,
    @Json(name = "parentId")
    public val parentId: Long?,
    @Json(name = "title")
    public val title: String?,
    @Json(name = "author")
    public val author: String?,
    @Json(name = "url")
    public val url: String?,
    @Json(name = "htmUrl")
    public val htmUrl: String?,
    @Json(name = "body")
    public val body: String? = null
  ) : ZendeskHelpItem() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        // Uses the same flag-then-value scheme as Section for a null parentId.
        if (parentId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(parentId)
        }

        dest.writeString(title)
        dest.writeString(author)
        dest.writeString(url)
        dest.writeString(htmUrl)
        // body defaults to null in the constructor but is always written, so the parcel layout is
        // the same whether or not it was given.
        dest.writeString(body)
    }

    public companion object {
        @JvmField
        public final val CREATOR: Parcelable.Creator<Article> = ArticleCreator()

    }
  }

  public object Header : ZendeskHelpItem() {
    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      // Header has no fields, so it writes only this single int.
      dest.writeInt(1)
    }

    @JvmField
    public final val CREATOR: Parcelable.Creator<Header> = HeaderCreator()
  }
}
