/*
 * NewsList pairs one page of news with an optional native custom-template ad, so both can be shown
 * together.
 */
package au.com.bratalio.punterscomau.features.news.data

import au.com.bratalio.domain.data.model.news.NewsPage
import com.google.android.gms.ads.formats.NativeCustomTemplateAd

data class NewsList (
    val newsAd: NewsAd,
    val newsPage: NewsPage
) {
    data class NewsAd (
        val customTemplateAd: NativeCustomTemplateAd? = null
    )
}
