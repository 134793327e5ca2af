/*
 * Declares one lookup that emits the Video for a String id, or an error.
 */
package au.com.bratalio.punterscomau.domain.repository

import au.com.bratalio.punterscomau.domain.data.model.video.Video
import io.reactivex.Single

interface VideoRepository {

    fun getVideoDetails(videoId: String): Single<Video>
}
