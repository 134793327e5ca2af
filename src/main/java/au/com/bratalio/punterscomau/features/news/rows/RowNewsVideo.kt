/*
 * Epoxy row for a video item: it binds the title, a centre-cropped poster, the duration text and
 * the publish time into views found by id through bind delegates. The video's own id serves as its
 * Epoxy id.
 */
package au.com.bratalio.punterscomau.features.news.rows

import android.widget.ImageView
import android.widget.TextView
import au.com.bratalio.domain.data.model.video.Video
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.main.view.widget.BratalioCountdownTimerView
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.KotlinModel

class RowNewsVideo(
    private val video: Video
) : KotlinModel(R.layout.row_news_video) {

    private val title by bind<TextView>(R.id.title)
    private val image by bind<ImageView>(R.id.image)
    private val videoDuration by bind<TextView>(R.id.video_duration)
    private val time by bind<BratalioCountdownTimerView>(R.id.time)

    init {
        id(video.id)
    }

    override fun bind() {
        title.text = video.title
        image.loadImage(video.images.poster) {
            it.centerCrop()
        }
        videoDuration.text = video.duration
        // The published_at value goes to the BratalioCountdownTimerView through setTime, the same
        // call RowNews uses for its time view.
        time.setTime(video.published_at)
    }
}
