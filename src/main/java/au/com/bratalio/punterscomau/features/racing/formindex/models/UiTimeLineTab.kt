/*
 * Kinds of timeline tab: a single calendar day, the next-to-jump view, and futures starting from a
 * date.
 */
package au.com.bratalio.punterscomau.features.racing.formindex.models

import org.joda.time.DateTime

sealed class UiTimeLineTab {
    data class Day(
        val date: DateTime
    ) : UiTimeLineTab()

    data object NextToJump : UiTimeLineTab() {
        override fun toString(): String = "Next"
    }

    data class Future(
        val startDate: DateTime
    ) : UiTimeLineTab()
}
