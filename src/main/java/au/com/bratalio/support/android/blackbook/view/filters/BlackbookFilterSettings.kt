/*
 * Holds one screen's Blackbook filter choices as an immutable value and turns each choice into
 * display text or a query value. generateNew seeds a settings object from the SettingType's
 * default sort order. Each filter enum exposes a defaultValue that getActiveFiltersCount compares
 * against. Display names come from string resources, or from Joda DateTime relative to now for
 * later days and past months.
 */
package au.com.bratalio.support.android.blackbook.view.filters

import android.content.Context
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.blackbook.model.BlackbookSortOrder
import au.com.bratalio.support.android.blackbook.model.getDisplayName
import au.com.bratalio.support.android.extensions.asMonthAndYear
import au.com.bratalio.support.android.extensions.dayName
import org.joda.time.DateTime

data class BlackbookFilterSettings(
    val type: SettingType,
    val sortOrder: BlackbookSortOrder = BlackbookSortOrder.A_TO_Z,
    val showComments: Boolean = true,
    val entityType: FilterEntityType = FilterEntityType.defaultValue,
    val state: State = State.defaultValue,
    val date: RaceDate = RaceDate.defaultValue,
    val period: ResultPeriod = ResultPeriod.defaultValue
) {

    companion object {
        fun generateNew(type: BlackbookFilterSettings.SettingType): BlackbookFilterSettings {
            // Passes the type's default sort order as sortOrder while every filter keeps its
            // default, so the new settings report zero active filters.
            return BlackbookFilterSettings(type, type.defaultSortOrder)
        }
    }

    /**
     * Indicate which settings type that the filter settings is for.
     */
    enum class SettingType {
        UPCOMING,
        RESULTS,
        BLACKBOOK
        ;

        /**
         * Upcoming lists run oldest first, results newest first, and the blackbook alphabetically.
         */
        val defaultSortOrder: BlackbookSortOrder
            get() = when (this) {
                UPCOMING -> BlackbookSortOrder.OLD_TO_NEW
                RESULTS -> BlackbookSortOrder.NEW_TO_OLD
                BLACKBOOK -> BlackbookSortOrder.A_TO_Z
            }
    }

    /**
     * Filters which Blackbook entity types to display.
     */
    enum class FilterEntityType {
        ALL,
        HORSE,
        JOCKEY,
        TRAINER,
        SIRE,
        DAM
        ;

        /**
         * Every value other than ALL maps to a non-null entity type, so the !! cannot fail here.
         */
        fun getDisplayName(context: Context) = when (this) {
            ALL -> context.getString(R.string.all)
            else -> this.toBlackbookEntityType()!!.getDisplayName(context)
        }

        /**
         * ALL accepts everything, including a null entity type; any other value needs an exact
         * match, so a null entity type passes only ALL.
         */
        fun matches(entityType: BlackbookEntityType?): Boolean {
            return when (this) {
                ALL -> true
                else -> this.toBlackbookEntityType() == entityType
            }
        }

        fun toBlackbookEntityType(): BlackbookEntityType? =
            when (this) {
                ALL -> null
                HORSE -> BlackbookEntityType.HORSE
                JOCKEY -> BlackbookEntityType.JOCKEY
                TRAINER -> BlackbookEntityType.TRAINER
                SIRE -> BlackbookEntityType.SIRE
                DAM -> BlackbookEntityType.DAM
            }

        companion object {
            val defaultValue = ALL
        }
    }

    /**
     * Use to filter Blackbook entities for which region they are from
     */
    enum class State {
        ALL,
        VIC,
        NSW,
        QLD,
        SA,
        WA,
        TAS,
        ACT,
        NT
        ;

        fun getDisplayName(context: Context) = when (this) {
            ALL -> context.getString(R.string.all)
            else -> this.name
        }

        /**
         * Returns null for ALL so that no state restriction applies; otherwise it returns the enum
         * name, for example "VIC" for VIC.
         */
        fun getQueryParam() = when (this) {
            ALL -> null
            else -> this.name
        }

        companion object {
            val defaultValue = ALL
        }
    }

    /**
     * Used to filter races by date
     */
    enum class RaceDate(val daysFromToday: Int) {
        /**
         * ALL and TODAY share offset 0, so they can only be told apart by the enum value, not by
         * daysFromToday.
         */
        ALL(0),
        TODAY(0),
        TOMORROW(1),
        TWO_DAYS_LATER(2),
        THREE_DAYS_LATER(3)
        ;

        fun getDisplayName(context: Context): String {
            val name = when (this) {
                ALL -> R.string.all
                TODAY -> R.string.today
                TOMORROW -> R.string.tomorrow
                else -> {
                    // Only TWO_DAYS_LATER and THREE_DAYS_LATER reach this branch, for example
                    // offset 2 gives the weekday two days from now; the early return skips the
                    // resource lookup.
                    val targetDate = DateTime.now().plusDays(this.daysFromToday)

                    return targetDate.dayName
                }
            }
            return context.getString(name)
        }

        companion object {
            /** Largest day offset among all the date options. */
            val DAYS_TO_QUERY: Int = values().maxOf { it.daysFromToday }
            val defaultValue = ALL
        }
    }

    /**
     * Used to filter blackbook entities by results period
     */
    enum class ResultPeriod(val monthFromNow: Int) {
        LAST_30(0),
        LAST_MONTH(1),
        TWO_MONTH_AGO(2),
        THREE_MONTH_AGO(3),
        FOUR_MONTH_AGO(4),
        FIVE_MONTH_AGO(5),
        SIX_MONTH_AGO(6)
        ;

        fun getDisplayName(context: Context) =
            when (this) {
                LAST_30 -> context.getString(R.string.last_30_days)
                else ->
                    DateTime().minusMonths(monthFromNow).asMonthAndYear() ?: this.name
            }

        companion object {
            val defaultValue = LAST_30
        }
    }

    /**
     * Only the four filters count toward the total, not sortOrder or showComments, so the result
     * is between 0 and 4.
     */
    fun getActiveFiltersCount(): Int {
        var count = 0
        if (entityType != FilterEntityType.defaultValue) count++
        if (state != State.defaultValue) count++
        if (date != RaceDate.defaultValue) count++
        if (period != ResultPeriod.defaultValue) count++
        return count
    }
}
