/*
 * Builds the Epoxy list for a video screen. It adds a title row, then one row for each related
 * video, and each row passes its click to the listener.
 */
package au.com.bratalio.punterscomau.features.news.video

import au.com.bratalio.domain.data.model.video.Video
import au.com.bratalio.punterscomau.features.news.video.rows.RowVideo
import au.com.bratalio.punterscomau.features.news.video.rows.RowVideoTitle
import com.airbnb.epoxy.TypedEpoxyController

class VideoController(private val listener: VideoClickListener) : TypedEpoxyController<Video?>() {

    override fun buildModels(data: Video?) {
        // Builds nothing, not even the title, while there is no video.
        data ?: return
        RowVideoTitle().addTo(this)

        // If there are no related videos, only the title row is shown.
        data.relatedVideos?.forEach { video ->
            RowVideo(video)
                .setOnClickListener { listener.onVideoClicked(video) }
                .addTo(this)
        }
    }

    interface VideoClickListener {
        fun onVideoClicked(video: Video)
    }
}
