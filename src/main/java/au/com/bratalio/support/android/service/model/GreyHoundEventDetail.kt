/*
 * Holds an event's id, name and race number, plus its selections, each an id and a name.
 */
package au.com.bratalio.support.android.service.model

data class GreyHoundEventDetail(val id: Int, val name: String, val raceNumber: Int,
                                val selections: List<Selection>) {

    data class Selection(val id: Int, val name: String)

}
