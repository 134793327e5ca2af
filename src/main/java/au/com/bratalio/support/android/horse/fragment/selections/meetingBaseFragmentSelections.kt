/*
 * Describes, as nested lists of Apollo compiled selections, the fields fetched for a meeting: the
 * meeting's own scalar details, its venue, and the venue's country. The public __root list is the
 * entry point. It refers to the private __venue list, which refers to __country, so the three
 * lists form a tree that the Apollo runtime walks field by field, for example when reading or
 * writing records in a normalized cache. The lists hold nothing beyond their contents. They are
 * built once, in declaration order, when the object is first accessed, so each nested list must
 * sit above the list that uses it.
 */
package au.com.bratalio.support.android.horse.fragment.selections

import au.com.bratalio.support.android.horse.type.Country
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import au.com.bratalio.support.android.horse.type.GraphQLDateTime
import au.com.bratalio.support.android.horse.type.GraphQLFloat
import au.com.bratalio.support.android.horse.type.GraphQLID
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Venue
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object meetingBaseFragmentSelections {
  /**
   * Country fields. Only id is marked non-null, so a country object in a response must carry an
   * id, while iso2, name and horseCountry may each be null.
   */
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("iso2", GraphQLString.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("horseCountry", GraphQLString.type).build()
  )

  /**
   * Venue fields. The numeric straight and circumference values each come with a separate unit
   * string, and the two must be read together to make sense of the number. The nested country
   * field reuses __country, which is already initialized because it is declared above.
   */
  private val __venue: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("state", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("isClockWise", GraphQLBoolean.type).build(),
    CompiledField.Builder("trackMapUrl", GraphQLString.type).build(),
    CompiledField.Builder("straight", GraphQLInt.type).build(),
    CompiledField.Builder("straightUnit", GraphQLString.type).build(),
    CompiledField.Builder("circumference", GraphQLInt.type).build(),
    CompiledField.Builder("circumferenceUnit", GraphQLString.type).build(),
    CompiledField.Builder("country", Country.type).selections(__country).build()
  )

  /**
   * Root selection for a meeting. Unlike the nested venue and country, the meeting's own id is
   * nullable here. meetingDateUtc and meetingDateLocal both use the DateTime scalar, so how they
   * decode depends on the mapping set up for that scalar. Adding an object-valued field means
   * declaring its own private list above this one and passing it through selections.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("meetingDateUtc", GraphQLDateTime.type).build(),
    CompiledField.Builder("meetingDateLocal", GraphQLDateTime.type).build(),
    CompiledField.Builder("meetingType", GraphQLString.type).build(),
    CompiledField.Builder("meetingCategory", GraphQLString.type).build(),
    CompiledField.Builder("meetingStage", GraphQLString.type).build(),
    CompiledField.Builder("isFuture", GraphQLBoolean.type).build(),
    CompiledField.Builder("tabStatus", GraphQLBoolean.type).build(),
    CompiledField.Builder("state", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("sportId", GraphQLString.type).build(),
    CompiledField.Builder("trackComments", GraphQLString.type).build(),
    CompiledField.Builder("penetrometer", GraphQLFloat.type).build(),
    CompiledField.Builder("railPosition", GraphQLString.type).build(),
    CompiledField.Builder("showSpeedMaps", GraphQLBoolean.type).build(),
    CompiledField.Builder("showSyvaria", GraphQLBoolean.type).build(),
    CompiledField.Builder("showOdds", GraphQLBoolean.type).build(),
    CompiledField.Builder("venue", Venue.type).selections(__venue).build()
  )
}
