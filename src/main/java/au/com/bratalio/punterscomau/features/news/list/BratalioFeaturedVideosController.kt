/*
 * Shows featured videos as a titled, horizontally scrolling Epoxy carousel, or shows nothing when
 * the list is null or empty. Each video becomes a RowNewsVideo, and its click goes to the
 * NewsController.NewsListener passed to init, so init must run before a click arrives.
 */
package au.com.bratalio.punterscomau.features.news.list

import android.content.Context
import androidx.core.content.ContextCompat
import au.com.bratalio.domain.data.model.video.Video
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.news.rows.RowNewsVideo
import au.com.bratalio.punterscomau.features.news.rows.RowSupplementsTitleDark
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController

class BratalioFeaturedVideosController(
    private val context: Context
) : TypedEpoxyController<List<Video>>() {

    private lateinit var newsListener: NewsController.NewsListener

    /**
     * This is resolved on the first build; getDimension returns pixels and toInt drops any
     * fraction.
     */
    private val paddingDefault: Int by lazy {
        context.resources.getDimension(R.dimen.spacing_default).toInt()
    }

    override fun buildModels(videos: List<Video>?) {
        val spacingSmall = paddingDefault

        if (videos.isNotNullOrEmpty()) {
            RowSupplementsTitleDark(text = context.getString(R.string.video))
                .addTo(this)

            val modelsList = mutableListOf<EpoxyModel<*>>()

            videos?.forEach { video ->
                modelsList.add(
                    RowNewsVideo(video)
                        .setOnClickListener {
                            newsListener.onVideoClicked(video)
                        }
                )
            }
            // The fixed id keeps the carousel's identity stable across rebuilds, and each bind
            // sets the background colour again. The padding arguments are left, top, right, bottom
            // and item spacing in pixels, so a 16px default gives 16, 0, 16, 32 and 16.
            CarouselModel_()
                .id("news_videos")
                .models(modelsList)
                .onBind { _, view, _ ->
                    view.setBackgroundColor(ContextCompat.getColor(context, R.color.backgroundDarkHeavy))
                }
                .padding(
                    Carousel.Padding(
                        spacingSmall,
                        0,
                        spacingSmall,
                        spacingSmall * 2,
                        spacingSmall
                    )
                )
                .addTo(this)
        }
    }

    fun init(newsListener: NewsController.NewsListener) {
        this.newsListener = newsListener
    }
}
