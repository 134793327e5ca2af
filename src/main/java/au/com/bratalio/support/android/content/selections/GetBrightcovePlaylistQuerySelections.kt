/*
 * Describes the selection tree of the playlist query: one root field taking four variables, then
 * the playlist, its brightcoveVideos wrapper and the video list inside it. Each inner list is
 * attached to its parent with selections(), building from the innermost __videos outward, so
 * declarations must stay in innermost-first order.
 */
package au.com.bratalio.support.android.content.selections

import au.com.bratalio.support.android.content.type.BrightcovePlaylist
import au.com.bratalio.support.android.content.type.BrightcoveVideo
import au.com.bratalio.support.android.content.type.BrightcoveVideos
import au.com.bratalio.support.android.content.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetBrightcovePlaylistQuerySelections {
  /**
   * Video entries: id and name are non-null, and the other four are optional strings. duration and
   * publishedAt are typed as strings, not numbers or dates.
   */
  private val __videos: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("duration", GraphQLString.type).build(),
    CompiledField.Builder("thumbnail", GraphQLString.type).build(),
    CompiledField.Builder("description", GraphQLString.type).build(),
    CompiledField.Builder("publishedAt", GraphQLString.type).build()
  )

  /**
   * A wrapper level between the playlist and its videos; both the videos list and its elements are
   * nullable.
   */
  private val __brightcoveVideos: List<CompiledSelection> = listOf(
    CompiledField.Builder("videos", BrightcoveVideo.type.list()).selections(__videos).build()
  )

  private val __brightcovePlaylist: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("description", GraphQLString.type).build(),
    CompiledField.Builder("brightcovePlayerId", GraphQLString.type).build(),
    CompiledField.Builder("brightcoveVideos", BrightcoveVideos.type).selections(__brightcoveVideos).build()
  )

  /**
   * Each argument is bound by name to an operation variable, so brand, slug, limit and offset take
   * their values from the query's variables at run time instead of being fixed here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("brightcovePlaylist", BrightcovePlaylist.type).arguments(listOf(
      CompiledArgument.Builder("brand", CompiledVariable("brand")).build(),
      CompiledArgument.Builder("slug", CompiledVariable("slug")).build(),
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("offset", CompiledVariable("offset")).build()
    )).selections(__brightcovePlaylist).build()
  )
}
