/*
 * Fetches the bookmaker promotions attached to one event for a brand. eventId selects the event
 * and brand filters its bookmakerPromotions, both sent as variables by serializeVariables, and
 * adapter() parses the reply into Data. No fragments are used, so every field of
 * BookmakerPromotion and Bookmaker is declared here and matches the document directly.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetPromotionsForEventQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetPromotionsForEventQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.type.Brand
import au.com.bratalio.support.android.horse.selections.GetPromotionsForEventQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetPromotionsForEventQuery(
    val brand: Brand,
    val eventId: String,
) : Query<GetPromotionsForEventQuery.Data> {

    companion object {
        const val OPERATION_ID = "589a433c7061f65a7c7f33953e11648d7b62a110629488bd48a28c930ba27e39"
        const val OPERATION_NAME = "getPromotionsForEvent"
        /**
         * $brand is an argument of the bookmakerPromotions field rather than of event, so the same
         * event id can return different promotions for each brand.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getPromotionsForEvent(\$brand: Brand!, \$eventId: String!) { event(id: \$eventId) { id bookmakerPromotions(brand: \$brand) { title shortDescription description dealValue bookmaker { name displayName logoRectangle primaryColor } } } }"
    }

    data class Data(
        val event: Event?,
    ) : Query.Data

    /**
     * id is the only non-null field below Data; bookmakerPromotions and each entry in it may be
     * null.
     */
    data class Event(
        val id: String,
        val bookmakerPromotions: List<BookmakerPromotion?>?,
    )

    /**
     * Every field is nullable, including bookmaker, so a promotion may arrive with no title to
     * show or no logo.
     */
    data class BookmakerPromotion(
        val title: String?,
        val shortDescription: String?,
        val description: String?,
        val dealValue: String?,
        val bookmaker: Bookmaker?,
    )

    data class Bookmaker(
        val name: String?,
        val displayName: String?,
        val logoRectangle: String?,
        val primaryColor: String?,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetPromotionsForEventQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = GetPromotionsForEventQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.bratalio.support.android.horse.type.Query.type
    ).selections(selections = GetPromotionsForEventQuerySelections.__root).build()
}
