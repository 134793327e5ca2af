/*
 * Epoxy list row that shows one video's title, duration, publish time and poster image. Both its
 * id and its equality come from the wrapped Video.
 */
package au.com.bratalio.punterscomau.features.news.video.rows

import android.widget.ImageView
import android.widget.TextView
import au.com.bratalio.domain.data.model.video.Video
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.main.view.widget.BratalioCountdownTimerView
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.KotlinModel

class RowVideo(private val video: Video) : KotlinModel(R.layout.row_video) {
    private val title: TextView by bind(R.id.title)
    private val videoDuration: TextView by bind(R.id.video_duration)
    private val time: BratalioCountdownTimerView by bind(R.id.time)
    private val image: ImageView by bind(R.id.image)

    init {
        // The video's id lets Epoxy match this row across list rebuilds, so each video in one list
        // needs a distinct id.
        id(video.id)
    }

    override fun bind() {
        title.text = video.title
        videoDuration.text = video.duration
        time.setTime(video.published_at)

        // The lambda adjusts the image request so the poster is center-cropped to fill the view.
        image.loadImage(video.images.poster) {
            it.centerCrop()
        }
    }

    /**
     * Equality follows the Video, so Epoxy treats a rebuilt row holding an equal Video as
     * unchanged and skips rebinding it.
     */
    override fun equals(other: Any?): Boolean = other is RowVideo && other.video == video

    override fun hashCode(): Int = video.hashCode()
}
