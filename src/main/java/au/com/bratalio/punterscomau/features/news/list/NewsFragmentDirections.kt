/*
 * Navigation directions for the news list screen: the companion factories build NavDirections that
 * open a news article or the purchase confirmation screen. The private constructor leaves those
 * factories as the only way in.
 */
package au.com.bratalio.punterscomau.features.news.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.bratalio.punterscomau.PurchaseConfirmationDirections
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.news.data.NewsArticleUi
import java.io.Serializable

class NewsFragmentDirections private constructor() {
    private data class NewsArticleAction(
        val newsArticle: NewsArticleUi? = null,
        val newsId: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.newsArticleAction

        /**
         * The bundle is rebuilt on each read. newsArticle is stored as a Parcelable or a
         * Serializable, depending on which one NewsArticleUi implements, and newsId is always
         * stored, as 0 when not given.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(NewsArticleUi::class.java)) {
                    result.putParcelable("newsArticle", this.newsArticle as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(NewsArticleUi::class.java)) {
                    result.putSerializable("newsArticle", this.newsArticle as Serializable?)
                }
                result.putInt("newsId", this.newsId)
                return result
            }
    }

    companion object {
        /**
         * Delegates to the shared PurchaseConfirmationDirections, so this screen uses the same
         * action and arguments.
         */
        fun purchaseConfirmationAction(isFromLandingPage: Boolean = false): NavDirections =
            PurchaseConfirmationDirections.purchaseConfirmationAction(isFromLandingPage = isFromLandingPage)

        fun newsArticleAction(newsArticle: NewsArticleUi? = null, newsId: Int = 0): NavDirections =
            NewsArticleAction(newsArticle = newsArticle, newsId = newsId)
    }
}
