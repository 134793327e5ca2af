/*
 * Builds the Blackbook filter panel rows from one BlackbookFilterSettings value and forwards each
 * tap to a BlackbookFilterListener. The rows are rebuilt from scratch on every setData, so checked
 * and selected states always match the settings passed in. The controller never changes the
 * settings itself. The listener must produce new settings and call setData again. The setting type
 * decides which sections appear, and sort labels come from the getDisplayName extension at the
 * end.
 */
package au.com.bratalio.support.android.blackbook.view.filters

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.blackbook.model.BlackbookSortOrder
import au.com.bratalio.support.android.data.injection.SupportModules
import au.com.bratalio.support.android.view.rows.RowDivider
import au.com.bratalio.support.android.view.rows.RowRadioButton
import au.com.bratalio.support.android.view.rows.RowSelectorChipsGroup
import au.com.bratalio.support.android.view.rows.RowTitle
import au.com.bratalio.support.android.view.rows.RowToggleButton
import com.airbnb.epoxy.TypedEpoxyController

/**
 * [TypedEpoxyController] to show of blackbook filtering settings
 */
class BlackbookFilterController(private val listener: BlackbookFilterListener) :
    TypedEpoxyController<BlackbookFilterSettings>() {

    /**
     * Sections appear in this order: sort radio buttons, the comments toggle, race date chips for
     * UPCOMING only, result period chips for RESULTS only, entity type chips for every type, state
     * chips for UPCOMING or RESULTS, then a divider.
     */
    override fun buildModels(settings: BlackbookFilterSettings) {
        RowTitle(SupportModules.context.getString(R.string.sort))
            .setMarginsRes(top = R.dimen.spacing_default)
            .addTo(this)

        // A radio button is checked only when its constant equals settings.sortOrder. Checking it
        // reports that fixed constant, not a toggle.
        RowRadioButton(
            titleText = BlackbookSortOrder.NEW_TO_OLD.getDisplayName(settings.type),
            isChecked = settings.sortOrder == BlackbookSortOrder.NEW_TO_OLD,
            onChecked = {
                listener.onSortOrderSelected(BlackbookSortOrder.NEW_TO_OLD)
            }
        )
            .addTo(this)

        RowRadioButton(
            titleText = BlackbookSortOrder.OLD_TO_NEW.getDisplayName(settings.type),
            isChecked = settings.sortOrder == BlackbookSortOrder.OLD_TO_NEW,
            onChecked = {
                listener.onSortOrderSelected(BlackbookSortOrder.OLD_TO_NEW)
            }
        )
            .addTo(this)

        RowRadioButton(
            titleText = BlackbookSortOrder.A_TO_Z.getDisplayName(settings.type),
            isChecked = settings.sortOrder == BlackbookSortOrder.A_TO_Z,
            onChecked = {
                listener.onSortOrderSelected(BlackbookSortOrder.A_TO_Z)
            }
        )
            .addTo(this)


        RowRadioButton(
            titleText = BlackbookSortOrder.Z_TO_A.getDisplayName(settings.type),
            isChecked = settings.sortOrder == BlackbookSortOrder.Z_TO_A,
            onChecked = {
                listener.onSortOrderSelected(BlackbookSortOrder.Z_TO_A)
            }
        )
            .addTo(this)

        RowTitle(SupportModules.context.getString(R.string.show))
            .setMarginsRes(top = R.dimen.spacing_default)
            .addTo(this)

        RowToggleButton(
            titleText = SupportModules.context.getString(R.string.comments),
            isChecked = settings.showComments
        )
            .setOnClickListener {
                // The new value is the negation of the value captured when these models were
                // built. Each change triggers a rebuild, so the captured value stays in step with
                // what is shown.
                listener.onToggleShowComments(!settings.showComments)
            }
            .addTo(this)

        // Race date chips are shown only for upcoming settings.
        if (settings.type == BlackbookFilterSettings.SettingType.UPCOMING) {
            RowTitle(SupportModules.context.getString(R.string.date))
                .setMarginsRes(top = R.dimen.spacing_default)
                .addTo(this)

            // Chip labels and the selected index both come from values() in declaration order, and
            // onSelected maps the tapped index back through the same array. For example, tapping
            // the second chip reports values()[1]. If settings.date is not among the values,
            // indexOf gives -1.
            RowSelectorChipsGroup(
                id = "race-date",
                values = BlackbookFilterSettings.RaceDate.values().map { it.getDisplayName(SupportModules.context) },
                currentSelectedIndex = BlackbookFilterSettings.RaceDate.values().indexOf(settings.date),
                onSelected = {
                    listener.onRaceDateSelected(
                        BlackbookFilterSettings.RaceDate.values()[it]
                    )
                }
            )
                .addTo(this)
        }

        // Result period chips are shown only for results settings.
        if (settings.type == BlackbookFilterSettings.SettingType.RESULTS) {
            RowTitle(SupportModules.context.getString(R.string.result_period))
                .setMarginsRes(top = R.dimen.spacing_default)
                .addTo(this)

            // This is the only chip group here that passes a spanCount, set to 2.
            RowSelectorChipsGroup(
                id = "result-period",
                values = BlackbookFilterSettings.ResultPeriod.values().map { it.getDisplayName(SupportModules.context) },
                currentSelectedIndex = BlackbookFilterSettings.ResultPeriod.values().indexOf(settings.period),
                onSelected = {
                    listener.onResultPeriodSelected(
                        BlackbookFilterSettings.ResultPeriod.values()[it]
                    )
                },
                spanCount = 2
            )
                .addTo(this)
        }

        RowTitle(SupportModules.context.getString(R.string.blackbook_entry))
            .setMarginsRes(top = R.dimen.spacing_default)
            .addTo(this)

        // Entity type chips appear for every setting type, using the same index-to-values()
        // mapping as the other chip groups.
        RowSelectorChipsGroup(
            id = "blackbook-entry",
            values = BlackbookFilterSettings.FilterEntityType.values().map { it.getDisplayName(SupportModules.context) },
            currentSelectedIndex = BlackbookFilterSettings.FilterEntityType.values().indexOf(settings.entityType),
            onSelected = {
                listener.onEntityTypeSelected(
                    BlackbookFilterSettings.FilterEntityType.values()[it]
                )
            }
        )
            .addTo(this)

        // State chips appear only for UPCOMING and RESULTS; any other type skips the title and the
        // chips.
        if (settings.type == BlackbookFilterSettings.SettingType.UPCOMING ||
            settings.type == BlackbookFilterSettings.SettingType.RESULTS
        ) {
            RowTitle(SupportModules.context.getString(R.string.state_title))
                .setMarginsRes(top = R.dimen.spacing_default)
                .addTo(this)

            RowSelectorChipsGroup(
                id = "state",
                values = BlackbookFilterSettings.State.values().map { it.getDisplayName(SupportModules.context) },
                currentSelectedIndex = BlackbookFilterSettings.State.values().indexOf(settings.state),
                onSelected = {
                    listener.onStateSelected(
                        BlackbookFilterSettings.State.values()[it]
                    )
                }
            )
                .addTo(this)
        }

        // A divider with a fixed id and spacing above and below ends the list.
        RowDivider("bottom-divider")
            .setMarginsRes(top = R.dimen.spacing_default, bottom = R.dimen.spacing_default)
            .addTo(this)
    }
}

/**
 * Maps each sort order to its string resource and resolves it through SupportModules.context. The
 * when is an expression with no else branch, so these four branches must cover every
 * BlackbookSortOrder constant, and any new constant needs a branch here.
 */
fun BlackbookSortOrder.getDisplayName(settingType: BlackbookFilterSettings.SettingType? = null): String =
    when (this) {
        BlackbookSortOrder.NEW_TO_OLD -> {
            R.string.sort_order_date_new_to_old
        }
        BlackbookSortOrder.OLD_TO_NEW -> {
            R.string.sort_order_date_old_to_new
        }
        BlackbookSortOrder.A_TO_Z -> {
            R.string.sort_order_alphabetical_a_to_z
        }
        BlackbookSortOrder.Z_TO_A -> {
            R.string.sort_order_alphabetical_z_to_a
        }
    }.let {
        SupportModules.context.getString(it)
    }
