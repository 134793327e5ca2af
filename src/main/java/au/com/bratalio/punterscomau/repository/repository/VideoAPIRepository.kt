/*
 * Fetches one video's details from the Punt service and unwraps the video from the response's data
 * field. Service errors pass straight through the Single, and nothing is cached here.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.video.Video
import au.com.bratalio.punterscomau.domain.repository.VideoRepository
import au.com.bratalio.punterscomau.repository.data.injection.Modules
import au.com.bratalio.punterscomau.repository.service.PuntService

import io.reactivex.Single

import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class VideoAPIRepository :  VideoRepository, KodeinAware {
    override val kodein = Modules.container

    /**
     * Resolved lazily from the Kodein container.
     */
    private val puntService: PuntService by instance()

    override fun getVideoDetails(videoId: String): Single<Video> {
        return puntService.getVideo(videoId).map { response ->
            response.data.video
        }
    }

}
