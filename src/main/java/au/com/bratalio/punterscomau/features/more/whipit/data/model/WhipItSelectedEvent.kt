/*
 * Holds an event and its selections, with chainable methods that reassign or change the selections
 * in place and return the same instance. filterScratched keeps only runners whose scratched value
 * is 0. fillIfLessThanEight pads a non-empty list to eight entries with zeroed placeholders.
 * addPrefixForSilkUrl adds "https:" to silk URLs that lack it. Calling filterScratched after
 * fillIfLessThanEight can leave fewer than eight entries.
 */
package au.com.bratalio.punterscomau.features.more.whipit.data.model

data class WhipItSelectedEvent(
    var eventId: Int,
    var name: String,
    var selections: List<WhipItSelection>
) {

    fun fillIfLessThanEight(): WhipItSelectedEvent {
        if (selections.isNullOrEmpty()) {
            return this
        }
        // For example, five selections make the loop run three times, so three placeholders follow
        // the original five. Eight or more are left unchanged.
        if (selections.size < 8) {
            val selectionSize = selections.size
            val newList = mutableListOf<WhipItSelection>()
            newList.addAll(selections)
            // One shared placeholder fills the remaining slots
            val placeholder = WhipItSelection(
                selectionId = 0,
                number = 0,
                barrier = 0,
                scratched = 0,
                silkImageUrl = ""
            )
            for (i in 0 until (8 - selectionSize)) {
                newList.add(placeholder)
            }
            // This replaces the reference rather than changing the old list, so other holders of
            // that list don't see the padding.
            selections = newList
        }
        return this
    }

    fun filterScratched(): WhipItSelectedEvent {
        selections = selections.filter {
            it.scratched == 0
        }
        return this
    }

    fun addPrefixForSilkUrl(): WhipItSelectedEvent {
        if (selections.isNullOrEmpty()) {
            return this
        }
        selections.forEach { selection ->
            try {
                if (selection.silkImageUrl != null) {
                    if (!selection.silkImageUrl!!.contains("https")) {
                        selection.silkImageUrl = "https:${selection.silkImageUrl}"
                    }
                }
            } catch (e: Exception) {

            }
        }


        return this
    }

    /**
     * The fields are var so that addPrefixForSilkUrl can rewrite silkImageUrl on each selection in
     * place.
     */
    data class WhipItSelection(
        var selectionId: Int,
        var number: Int,
        var barrier: Int,
        var scratched: Int,
        var silkImageUrl: String?
    )
}
