/*
 * Holds a video's text, poster and thumbnail strings, duration, publish time and optional related
 * videos, null by default.
 */
package au.com.bratalio.domain.data.model.video

import org.joda.time.DateTime

data class Video(
	val id: String,
	val title: String,
	val description: String,
	val images: Image,
	val duration: String,
	val published_at: DateTime,
	val relatedVideos: List<Video>? = null
) {
	data class Image(val poster: String, val thumbnail: String)
}
