/*
 * Holds one video's details; duration and publication time are kept as plain strings.
 */
package au.com.bratalio.support.android.brightcove

data class BratalioVideo(
    val id: String,
    val name: String,
    val duration: String,
    val thumbnailUrl: String,
    val description: String,
    val publishedAt: String
)
