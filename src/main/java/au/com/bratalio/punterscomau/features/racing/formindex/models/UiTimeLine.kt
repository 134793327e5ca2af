/*
 * Builds the ordered tab list for the form index timeline and maps a date back to a tab position.
 * The list holds one Day tab per date from daysBefore days ago to daysAfter days ahead, an
 * optional NextToJump tab placed just before today, and an optional Future tab dated the day after
 * the last Day. Both lookups fall back to index 0 when no Day tab matches.
 */
package au.com.bratalio.punterscomau.features.racing.formindex.models

import au.com.bratalio.support.android.extensions.isToday
import org.joda.time.DateTime
import org.joda.time.LocalDate

data class UiTimeLine(
    val tabs: List<UiTimeLineTab>
) {
    companion object {
        fun build(
            daysBefore: Int,
            daysAfter: Int,
            includeFuture: Boolean = true,
            includeNextToJump: Boolean = true
        ): UiTimeLine {
            val tabs = mutableListOf<UiTimeLineTab>()

            val today = DateTime()
                .withTimeAtStartOfDay()

            // With daysBefore 2, daysAfter 1 and both flags on, the tabs are Day(-2), Day(-1),
            // NextToJump, Day(0), Day(1), Future(+2).
            for (i in -daysBefore..daysAfter) {
                val dateTime = today.plusDays(i)

                if (i == 0 && includeNextToJump) {
                    tabs.add(UiTimeLineTab.NextToJump)
                }

                tabs.add(UiTimeLineTab.Day(dateTime))
            }

            if (includeFuture) {
                val dateTime = today.plusDays(daysAfter + 1)
                tabs.add(UiTimeLineTab.Future(dateTime))
            }

            return UiTimeLine(tabs)
        }
    }

    fun getIndexFromDate(meetingDate: String): Int {
        val date = LocalDate(DateTime.parse(meetingDate))
        // Tabs that are not days have no date and never match
        return tabs.indexOfFirst {
            it is UiTimeLineTab.Day && LocalDate(it.date) == date
        }.takeIf { it != -1 } ?: 0
    }

    fun getIndexOfToday(): Int =
        tabs.indexOfFirst {
            if (it is UiTimeLineTab.Day) {
                it.date.isToday()
            } else {
                false
            }
        }.takeIf { it != -1 } ?: 0
}
