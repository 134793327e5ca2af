/*
 * Renders the shortlist notification settings screen as an Epoxy list built from one
 * ShortlistNotificationConfig. Each rebuild adds a master shortlist toggle, a header, a race
 * reminder toggle with its duration tabs, and a result toggle. Taps only call the injected
 * listener, so the models change only after a new config is passed to setData.
 */
package au.com.bratalio.punterscomau.features.shortlist.legacy.settings

import android.content.Context
import android.view.View

import au.com.bratalio.punterscomau.domain.data.model.account.ShortlistNotificationConfig
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.shortlist.settings.ShortlistNotificationConfigListener
import au.com.bratalio.punterscomau.features.shortlist.legacy.settings.rows.RowNotificationTypesHeader
import au.com.bratalio.punterscomau.features.shortlist.legacy.settings.rows.RowShortlistConfig

import com.airbnb.epoxy.TypedEpoxyController

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class ShortlistNotificationConfigController(
    private val shortlistNotificationConfigListener: ShortlistNotificationConfigListener
) : TypedEpoxyController<ShortlistNotificationConfig>(), KodeinAware {

    /**
     * The Context is resolved lazily from the application-wide Kodein container, on the first
     * buildModels call that reads a string.
     */
    override val kodein: Kodein = BratalioApplication.kodein
    private val context: Context by instance()

    override fun buildModels(notificationConfig: ShortlistNotificationConfig) {
        // The master row ignores the config: it is always enabled and checked, and index 0 gives
        // it the id RowShortlistConfig-0.
        RowShortlistConfig(
            index = 0,
            enabled = true,
            checked = true,
            titleText = context.getString(R.string.shortlist_notifications),
            onClickListener = View.OnClickListener {
                shortlistNotificationConfigListener.toggleShortlistNotification()
            },
            showSubConfig = false
        ).addTo(this)

        RowNotificationTypesHeader().addTo(this)

        // The duration tabs show only while the race reminder is on. Durations cross between two
        // Duration enums by constant name, so valueOf throws if one enum lacks a name the other
        // uses.
        RowShortlistConfig(
            index = 1,
            enabled = true,
            checked = notificationConfig.enableRaceReminderNotification,
            titleText = context.getString(R.string.shortlist_race_notification),
            onClickListener = View.OnClickListener {
                shortlistNotificationConfigListener.toggleRaceReminderNotification()
            },
            showSubConfig = notificationConfig.enableRaceReminderNotification,
            duration = au.com.bratalio.domain.data.model.account.Duration.valueOf(notificationConfig.raceReminder.name),
            onSubConfigClicked = { duration ->
                shortlistNotificationConfigListener.selectRaceReminderDuration(au.com.bratalio.punterscomau.domain.data.model.account.Duration.valueOf(duration.name))
            }
        ).addTo(this)

        RowShortlistConfig(
            index = 2,
            enabled = true,
            checked = notificationConfig.enableResultNotification,
            titleText = context.getString(R.string.shortlist_result_notification),
            onClickListener = View.OnClickListener {
                shortlistNotificationConfigListener.toggleRaceResultNotification()
            },
            showSubConfig = false
        ).addTo(this)
    }
}
