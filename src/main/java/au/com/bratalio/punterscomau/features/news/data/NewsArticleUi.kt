/*
 * NewsArticleUi holds a news article's display fields as a NewsArticle that is also Parcelable, so
 * it can be handed between Android components. It is built either from an existing NewsArticle via
 * fromArticle or from just an id via fromId. writeToParcel and ParcelCreator mirror each other
 * field by field. The date passed to NewsArticle is the current time when the object is built, and
 * it is not written to the parcel, so a rebuilt copy carries its rebuild time.
 */
package au.com.bratalio.punterscomau.features.news.data

import android.os.Parcel
import android.os.Parcelable
import au.com.bratalio.domain.data.model.news.NewsArticle
import au.com.bratalio.punterscomau.helpers.utils.UrlManager
import org.joda.time.DateTime

data class NewsArticleUi(
    override val newsId: Int,
    override val externalId: String,
    override val isPremiumContent: Boolean,
    override val headline: String,
    override val series: String?,
    override var layout: String?,
    override val photo: NewsArticle.Photo?,
    override val label: NewsArticle.Label?,
    override val hasFeaturedVideo: Boolean,
    override val webUrl: String?,
    override val webViewUrl: String?,
    override val publisher: String,
) : NewsArticle(
    newsId,
    externalId,
    isPremiumContent,
    headline,
    DateTime(),
    series,
    layout,
    photo,
    label,
    hasFeaturedVideo,
    webUrl,
    webViewUrl,
    publisher),
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in the exact order createFromParcel reads them, and booleans go in as 1
     * or 0; adding or reordering a field means changing both places together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(newsId)
        parcel.writeString(externalId)
        parcel.writeInt(if (isPremiumContent) 1 else 0)
        parcel.writeString(headline)
        parcel.writeString(series)
        parcel.writeString(layout)
        // writeValue records a type tag before the value, which is why the matching readValue
        // calls need a class loader to rebuild Photo and Label.
        parcel.writeValue(photo)
        parcel.writeValue(label)
        parcel.writeInt(if (hasFeaturedVideo) 1 else 0)
        parcel.writeString(webUrl)
        parcel.writeString(webViewUrl)
        parcel.writeString(publisher)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsArticleUi> = ParcelCreator()

        /**
         * Builds a placeholder with only the id and URLs set; with id 42, both URLs become
         * baseWebUrl followed by "news/android/42/".
         */
        fun fromId(id: Int) = NewsArticleUi(
            id,
            "",
            false,
            "",
            null,
            null,
            null,
            null,
            false,
            UrlManager.baseWebUrl + "news/android/$id/",
            UrlManager.baseWebUrl + "news/android/$id/",
            ""
        )

        /**
         * A null externalId becomes "", since this class requires a non-null value there.
         */
        fun fromArticle(newsArticle: NewsArticle): NewsArticleUi {
            return NewsArticleUi(
                newsArticle.newsId,
                newsArticle.externalId ?: "",
                newsArticle.isPremiumContent,
                newsArticle.headline,
                newsArticle.series,
                newsArticle.layout,
                newsArticle.photo,
                newsArticle.label,
                newsArticle.hasFeaturedVideo,
                newsArticle.webUrl,
                newsArticle.webViewUrl,
                newsArticle.publisher
            )
        }
    }

    class ParcelCreator : Parcelable.Creator<NewsArticleUi> {
        override fun createFromParcel(parcel: Parcel): NewsArticleUi {
            // The !! reads throw if a null was stored for externalId, headline or publisher.
            return NewsArticleUi(parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(NewsArticleUi::class.java.classLoader) as NewsArticle.Photo?,
                parcel.readValue(NewsArticleUi::class.java.classLoader) as NewsArticle.Label?,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NewsArticleUi?> {
            return arrayOfNulls(size)
        }
    }
}
