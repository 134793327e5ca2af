/*
 * Converts CompetitorPreviousRunFragment and its jockey, trainer and event parts between JSON and
 * Kotlin objects through Apollo's Adapter interface. Each fromJson reads its own named fields,
 * then rewinds the reader and hands the same JSON object to another fragment adapter, so one
 * object is read twice. The nested objects are read through obj(true), which buffers them so that
 * rewind works inside them. Each toJson writes its named fields and then lets the fragment adapter
 * add its fields to the same open object, so the output stays one flat object per level.
 */
package au.com.bratalio.support.android.horse.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "REDUNDANT_PROJECTION",
    "UNCHECKED_CAST", "DEPRECATION")
public object CompetitorPreviousRunFragmentImpl_ResponseAdapter {
  public object CompetitorPreviousRunFragment :
      Adapter<au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment> {
    /**
     * Each name's position in this list is the number selectName returns, so the order must match
     * the when branches below: 0 is __typename, 1 is jockey, 2 is trainer and 3 is event.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "jockey", "trainer", "event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment {
      var __typename: String? = null
      var jockey: au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment.Jockey? = null
      var trainer: au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment.Trainer? = null
      var event: au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment.Event? = null

      // Runs until selectName gives a result with no branch. A key absent from the JSON leaves its
      // variable null, and a repeated key overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null jockey without calling Jockey at all.
          // obj(true) buffers a non-null object so that Jockey.fromJson can rewind inside it.
          1 -> jockey = Jockey.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> trainer = Trainer.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> event = Event.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the rest of the object is read by the fragment adapter
      reader.rewind()
      // This runs after the rewind, so FormsFragment reads the object from its first field,
      // including the fields the loop above already consumed; reading before the rewind would
      // start it past them.
      val formsFragment = FormsFragmentImpl_ResponseAdapter.FormsFragment.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws NullPointerException when the JSON had no __typename, while jockey,
      // trainer and event may stay null.
      return au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment(
        __typename = __typename!!,
        jockey = jockey,
        trainer = trainer,
        event = event,
        formsFragment = formsFragment
      )
    }

    /**
     * Writes into an object the caller has already opened; no beginObject or endObject is called
     * here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("jockey")
      Jockey.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.jockey)
      writer.name("trainer")
      Trainer.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.trainer)
      writer.name("event")
      Event.obj(true).nullable().toJson(writer, customScalarAdapters, value.event)
      // Adds FormsFragment's fields to the same object with no name before them, so they sit
      // beside __typename, jockey, trainer and event rather than in a nested object.
      FormsFragmentImpl_ResponseAdapter.FormsFragment.toJson(writer, customScalarAdapters,
          value.formsFragment)
    }
  }

  /**
   * Reads one jockey object in two passes: first for __typename, then from the start again for
   * JockeyBaseFragment.
   */
  public object Jockey :
      Adapter<au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment.Jockey> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment.Jockey {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the rest of the object is read by the fragment adapter
      reader.rewind()
      // Depends on the rewind just before it, which works because CompetitorPreviousRunFragment
      // reaches this adapter through obj(true).
      val jockeyBaseFragment = JockeyBaseFragmentImpl_ResponseAdapter.JockeyBaseFragment.fromJson(reader,
          customScalarAdapters)
      // For an object with "__typename":"Jockey", the result holds "Jockey" plus the base
      // fragment; without __typename the !! throws.
      return au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment.Jockey(
        __typename = __typename!!,
        jockeyBaseFragment = jockeyBaseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment.Jockey
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the base fragment's fields flat into the jockey object, after __typename.
      JockeyBaseFragmentImpl_ResponseAdapter.JockeyBaseFragment.toJson(writer, customScalarAdapters,
          value.jockeyBaseFragment)
    }
  }

  /**
   * Uses the same two-pass read as Jockey, handing the rewound object to TrainerBaseFragment.
   */
  public object Trainer :
      Adapter<au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment.Trainer> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment.Trainer {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the rest of the object is read by the fragment adapter
      reader.rewind()
      val trainerBaseFragment =
          TrainerBaseFragmentImpl_ResponseAdapter.TrainerBaseFragment.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws NullPointerException if the trainer object had no __typename.
      return au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment.Trainer(
        __typename = __typename!!,
        trainerBaseFragment = trainerBaseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment.Trainer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TrainerBaseFragmentImpl_ResponseAdapter.TrainerBaseFragment.toJson(writer,
          customScalarAdapters, value.trainerBaseFragment)
    }
  }

  /**
   * Uses the same two-pass read as Jockey, handing the rewound object to EventProfileFragment.
   */
  public object Event :
      Adapter<au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment.Event> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment.Event {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the rest of the object is read by the fragment adapter
      reader.rewind()
      val eventProfileFragment = EventProfileFragmentImpl_ResponseAdapter.EventProfileFragment.fromJson(reader,
          customScalarAdapters)
      return au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment.Event(
        __typename = __typename!!,
        eventProfileFragment = eventProfileFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment.Event
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes EventProfileFragment's fields into the event object already opened by the obj
      // wrapper, after __typename.
      EventProfileFragmentImpl_ResponseAdapter.EventProfileFragment.toJson(writer,
          customScalarAdapters, value.eventProfileFragment)
    }
  }
}
