/*
 * Compiled selection tree for a search across four root fields (meetings, competitors, jockeys and
 * trainers), each given the same queryString variable. Meetings add a date string to name and
 * slug. The other three fields share one name-and-slug selection list.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.type.Competitor
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Jockey
import au.com.bratalio.support.android.horse.type.Meeting
import au.com.bratalio.support.android.horse.type.Trainer
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object GetSearchResultQuerySelections {
  private val __meetings: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("meetingDateUtc", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build()
  )

  /**
   * Shared by three root fields, so a change here alters competitors, jockeys and trainers
   * together.
   */
  private val __nameAndSlug: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build()
  )

  /**
   * One argument list is reused for all four fields, so every field receives the same queryString
   * value.
   */
  private val __queryString = listOf(CompiledArgument.Builder("queryString", CompiledVariable("queryString")).build())

  /**
   * No __typename and no fragments are selected at any level of this query.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("meetings", Meeting.type.list()).arguments(__queryString).selections(__meetings).build(),
    CompiledField.Builder("competitors", Competitor.type.list()).arguments(__queryString).selections(__nameAndSlug).build(),
    CompiledField.Builder("jockeys", Jockey.type.list()).arguments(__queryString).selections(__nameAndSlug).build(),
    CompiledField.Builder("trainers", Trainer.type.list()).arguments(__queryString).selections(__nameAndSlug).build()
  )
}
