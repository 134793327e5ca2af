/*
 * Converts news and video models from support-library types into domain NewsArticle and Video
 * objects, for paged inline lists, featured lists and video playlists. Each list converter wraps
 * its mapping in try/catch, logs any failure and returns null. Dates go through toDateTime, which
 * falls back to the current time instead of throwing.
 */
package au.com.bratalio.punterscomau.features.news

import android.util.Log

import androidx.paging.map

import au.com.bratalio.domain.data.model.news.NewsArticle
import au.com.bratalio.domain.data.model.video.Video
import au.com.bratalio.support.android.brightcove.BratalioVideoPlaylist
import au.com.bratalio.support.android.news.model.NewsArticleData
import au.com.bratalio.support.android.news.model.NewsData

import androidx.paging.PagingData

import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

fun PagingData<NewsArticleData>.toNewsArticle(): PagingData<NewsArticle>? {

    return try {
        // PagingData.map is lazy, so the lambda runs later as pages are collected, outside this
        // try block.
        this.map { data ->
            data.newsArticle.toNewsArticle(NewsArticle.Display.INLINE)
        }
    } catch (e: Exception) {
        Log.e("NEWS GRAPHQL MAPPING", "Failed to map article", e)
        null
    }
}

/**
 * Every article is mapped with no series and no featured video. The label comes only from the
 * first category, with colour #4BB748 when none is given. webViewUrl adds the app flags with &
 * when the URL already has a query, so .../a?x=1 becomes .../a?x=1&isApp=true&isAndroid=true;
 * otherwise it adds them with ?.
 */
fun au.com.bratalio.support.android.news.model.NewsArticle.toNewsArticle(displayLayout: NewsArticle.Display) =
    NewsArticle(
        newsId = this.id,
        externalId = this.externalId,
        isPremiumContent = this.isPremiumContent,
        headline = this.title.orEmpty(),
        publishDate = this.datePublished.toDateTime(),
        series = null,
        layout = displayLayout.value,
        photo = this.image?.let { NewsArticle.Photo(it.caption.orEmpty(), it.url.orEmpty()) },
        label = this.categories.firstOrNull()?.let {
            NewsArticle.Label(
                it.name.orEmpty(),
                it.backgroundColor ?: "#4BB748"
            )
        },
        hasFeaturedVideo = false,
        webUrl = this.url,
        webViewUrl = "${this.url}${if ('?' in this.url) "&" else "?"}isApp=true&isAndroid=true",
        publisher = this.author.name
    )

fun String.toDateTime(): DateTime =
    try {
        // dateTimeParser accepts date-only strings as well as full ISO date-time strings with or
        // without an offset.
        ISODateTimeFormat.dateTimeParser().parseDateTime(this)
    } catch (e: Exception) {
        Log.e("DATE PARSE", "Invalid date: $this", e)
        // An unparsable value becomes the current time, so the item still maps but shows as just
        // published.
        DateTime.now()
    }

fun NewsData?.toFeaturedNewsArticleList(): List<NewsArticle>? =
    try {
        // A null NewsData or a null data list gives null, the same result as a mapping failure.
        this?.data?.map { feature ->
            feature.newsArticle.toNewsArticle(NewsArticle.Display.FEATURED)
        }
    } catch (e: Exception) {
        Log.e("NEWS GRAPHQL MAPPING", "Failed to map article", e)
        null
    }

fun BratalioVideoPlaylist?.toVideoList(): List<Video>? =
    try {
        // The thumbnail URL fills both image fields, and the last Video argument is always null.
        this?.videos?.map { bratalioVideo ->
            Video(
                bratalioVideo.id,
                bratalioVideo.name,
                bratalioVideo.description,
                Video.Image(bratalioVideo.thumbnailUrl, bratalioVideo.thumbnailUrl),
                bratalioVideo.duration,
                bratalioVideo.publishedAt.toDateTime(),
                null
            )
        }
    } catch (e: Exception) {
        Log.e("VIDEOS GRAPHQL MAPPING", "Failed: ", e)
        null
    }
