/*
 * Builds the NavDirections that leave the news article screen. One leads to the news article
 * destination and carries the article and id in a Bundle laid out like the fragment's arguments.
 * The other delegates to PurchaseConfirmationDirections.
 */
package au.com.bratalio.punterscomau.features.news.article

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.bratalio.punterscomau.PurchaseConfirmationDirections
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.news.data.NewsArticleUi
import java.io.Serializable

class NewsArticleFragmentDirections private constructor() {
  private data class NewsArticleAction(
    val newsArticle: NewsArticleUi? = null,
    val newsId: Int = 0,
  ) : NavDirections {
    /**
     * Fixed action id, which the navigation graph maps to its destination.
     */
    override val actionId: Int = R.id.newsArticleAction

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val __result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NewsArticleUi::class.java)) {
          __result.putParcelable("newsArticle", this.newsArticle as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NewsArticleUi::class.java)) {
          __result.putSerializable("newsArticle", this.newsArticle as Serializable?)
        }
        __result.putInt("newsId", this.newsId)
        return __result
      }
  }

  companion object {
    fun newsArticleAction(
      newsArticle: NewsArticleUi? = null,
      newsId: Int = 0,
    ): NavDirections = NewsArticleAction(newsArticle, newsId)

    fun purchaseConfirmationAction(isFromLandingPage: Boolean = false):
        NavDirections = PurchaseConfirmationDirections.purchaseConfirmationAction(isFromLandingPage = isFromLandingPage)
  }
}
