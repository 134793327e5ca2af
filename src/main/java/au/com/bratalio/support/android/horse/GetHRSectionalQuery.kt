/*
 * Requests sectional-time form for several selections in one call. The selectionIds list is
 * written as the $selectionIds variable by serializeVariables, the server runs the text from
 * document(), and adapter() turns the JSON reply into Data. Each CompetitorForm pairs a
 * selectionId with its past Forms, and each Form carries a speed summary, times at five named
 * points and a selectionResultBaseFragment read from the same JSON object. The nested classes
 * mirror the selection set in OPERATION_DOCUMENT field for field, so a field added to one must
 * also be added to the other and to the response adapter.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetHRSectionalQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetHRSectionalQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.SectionalTimeFragment
import au.com.bratalio.support.android.horse.fragment.SelectionResultBaseFragment
import au.com.bratalio.support.android.horse.selections.GetHRSectionalQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * selectionIds is sent as a non-null list of non-null strings; an empty list is still sent as an
 * empty JSON array, and what comes back for it depends on the server.
 */
data class GetHRSectionalQuery(
    val selectionIds: List<String>,
) : Query<GetHRSectionalQuery.Data> {

    companion object {
        /**
         * Returned by id() and kept paired with OPERATION_DOCUMENT; the library can send this
         * value in place of the full text, so the two must change together.
         */
        const val OPERATION_ID = "56ea639224e574a0e1fc703e5c2446d157672b58fd9aa610d41a487c2444d687"
        const val OPERATION_NAME = "getHRSectional"
        val OPERATION_DOCUMENT: String
            get() = "query getHRSectional(\$selectionIds: [String!]!) { competitorForms(selectionIds: \$selectionIds) { count selectionId forms { __typename hasSectionalData competitorId isFavourite trackType sectionalTimeSummary { earlySpeed midSpeed lateSpeed averageSpeed averageTime } sectionalTime { l200 { __typename ...sectionalTimeFragment } l400 { __typename ...sectionalTimeFragment } l600 { __typename ...sectionalTimeFragment } l800 { __typename ...sectionalTimeFragment } finish { __typename ...sectionalTimeFragment } } ...selectionResultBaseFragment } } }  fragment sectionalTimeFragment on SectionalTime { time position speed split lastSectionSpeed lastSectionTime speedSinceStart }  fragment selectionResultBaseFragment on SelectionResult { id isTrial finishTime finishPosition eventStarters eventDistance meetingName meetingDate trackCondition trackConditionRating eventNumber eventNameForm barrier }"
    }

    /**
     * competitorForms and each of its entries may be null, so callers must filter both levels
     * before reading any form.
     */
    data class Data(
        val competitorForms: List<CompetitorForm?>?,
    ) : Query.Data

    data class CompetitorForm(
        val count: Int,
        val selectionId: String,
        val forms: List<Form>?,
    )

    /**
     * selectionResultBaseFragment is read from the same JSON object as the other fields and is
     * never null, while every other field except __typename may be null.
     */
    data class Form(
        val __typename: String,
        val hasSectionalData: Boolean?,
        val competitorId: String?,
        val isFavourite: Boolean?,
        val trackType: String?,
        val sectionalTimeSummary: SectionalTimeSummary?,
        val sectionalTime: SectionalTime?,
        val selectionResultBaseFragment: SelectionResultBaseFragment,
    )

    data class SectionalTimeSummary(
        val earlySpeed: Double?,
        val midSpeed: Double?,
        val lateSpeed: Double?,
        val averageSpeed: Double?,
        val averageTime: Double?,
    )

    data class SectionalTime(
        val l200: L200?,
        val l400: L400?,
        val l600: L600?,
        val l800: L800?,
        val finish: Finish?,
    )

    /**
     * L200, L400, L600, L800 and Finish share one shape, a __typename plus a
     * SectionalTimeFragment, but stay separate types because each matches its own field of
     * sectionalTime.
     */
    data class L200(
        val __typename: String,
        val sectionalTimeFragment: SectionalTimeFragment,
    )

    data class L400(
        val __typename: String,
        val sectionalTimeFragment: SectionalTimeFragment,
    )

    data class L600(
        val __typename: String,
        val sectionalTimeFragment: SectionalTimeFragment,
    )

    data class L800(
        val __typename: String,
        val sectionalTimeFragment: SectionalTimeFragment,
    )

    data class Finish(
        val __typename: String,
        val sectionalTimeFragment: SectionalTimeFragment,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetHRSectionalQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = GetHRSectionalQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.bratalio.support.android.horse.type.Query.type
    ).selections(selections = GetHRSectionalQuerySelections.__root).build()
}
