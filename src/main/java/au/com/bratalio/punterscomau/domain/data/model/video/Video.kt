/*
 * Holds one video's details and image pair, plus an optional list of related videos that defaults
 * to null.
 */
package au.com.bratalio.punterscomau.domain.data.model.video

import org.joda.time.DateTime

data class Video(val id:String,val title:String, val description:String, val images:Image, val duration:String, val published_at:DateTime, val relatedVideos: List<Video>? =null){
    data class Image(val poster:String,val thumbnail:String)
}
