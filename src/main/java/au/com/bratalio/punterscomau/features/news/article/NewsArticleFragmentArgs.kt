/*
 * Holds the news article screen's two arguments, an optional NewsArticleUi and a newsId, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "newsArticle" and
 * "newsId". The to-methods write the instance's fields, and the companion's from-methods rebuild
 * an instance, using null and 0 when a key is absent.
 */
package au.com.bratalio.punterscomau.features.news.article

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import au.com.bratalio.punterscomau.features.news.data.NewsArticleUi
import java.io.Serializable

data class NewsArticleFragmentArgs(
  val newsArticle: NewsArticleUi? = null,
  val newsId: Int = 0,
) {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    // The runtime type check chooses the put method. Parcelable is tried first, so a type that
    // implements both is stored as a Parcelable. If it implements neither, no "newsArticle" entry
    // is written.
    if (Parcelable::class.java.isAssignableFrom(NewsArticleUi::class.java)) {
      __result.putParcelable("newsArticle", this.newsArticle as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(NewsArticleUi::class.java)) {
      __result.putSerializable("newsArticle", this.newsArticle as Serializable?)
    }
    __result.putInt("newsId", this.newsId)
    return __result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(NewsArticleUi::class.java)) {
      __result.set("newsArticle", this.newsArticle)
    } else if (Serializable::class.java.isAssignableFrom(NewsArticleUi::class.java)) {
      __result.set("newsArticle", this.newsArticle as Serializable?)
    }
    __result.set("newsId", this.newsId)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewsArticleFragmentArgs {
      // Using this class's loader lets the Bundle unmarshal the app's NewsArticleUi class when get
      // is called below.
      bundle.classLoader = NewsArticleFragmentArgs::class.java.classLoader
      val __newsArticle : NewsArticleUi?
      if (bundle.containsKey("newsArticle")) {
        if (Parcelable::class.java.isAssignableFrom(NewsArticleUi::class.java) ||
            Serializable::class.java.isAssignableFrom(NewsArticleUi::class.java)) {
          // The key may be present with a null value, and the nullable cast then yields null.
          __newsArticle = bundle.get("newsArticle") as NewsArticleUi?
        } else {
          throw UnsupportedOperationException(NewsArticleUi::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __newsArticle = null
      }
      val __newsId : Int
      if (bundle.containsKey("newsId")) {
        __newsId = bundle.getInt("newsId")
      } else {
        __newsId = 0
      }
      return NewsArticleFragmentArgs(__newsArticle, __newsId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewsArticleFragmentArgs {
      val __newsArticle : NewsArticleUi?
      if (savedStateHandle.contains("newsArticle")) {
        if (Parcelable::class.java.isAssignableFrom(NewsArticleUi::class.java) ||
            Serializable::class.java.isAssignableFrom(NewsArticleUi::class.java)) {
          __newsArticle = savedStateHandle.get<NewsArticleUi?>("newsArticle")
        } else {
          throw UnsupportedOperationException(NewsArticleUi::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __newsArticle = null
      }
      val __newsId : Int?
      if (savedStateHandle.contains("newsId")) {
        __newsId = savedStateHandle.get<Int?>("newsId")
        // Unlike Bundle.getInt, a SavedStateHandle can hold a null under "newsId", so a present
        // but null value is rejected instead of being defaulted to 0.
        if (__newsId == null) {
          throw IllegalArgumentException("Argument \"newsId\" of type integer does not support null values")
        }
      } else {
        __newsId = 0
      }
      return NewsArticleFragmentArgs(__newsArticle, __newsId)
    }
  }
}
