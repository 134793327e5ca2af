/*
 * Holds a video's id, thumbnail URL and a portrait flag that defaults to false.
 */
package au.com.bratalio.punterscomau.features.news.video

data class VideoConfig(
    val isPortrait: Boolean = false,
    val videoId: String,
    val thumbnailUrl: String
)
