/*
 * Groups a playlist's details and player id with its videos, which may be null.
 */
package au.com.bratalio.support.android.brightcove

data class BratalioVideoPlaylist(
    val id: String,
    val name: String,
    val description: String,
    val brightcovePlayerId: String,
    val videos: List<BratalioVideo>?
)
