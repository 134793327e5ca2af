/*
 * Shows the shortlist notification settings as a modal screen on the shortlist tab, with one list
 * whose rows are built by a controller inside a recycler view. Row actions reach this fragment
 * through the listener callbacks, and each one is passed straight to the presenter. The presenter
 * sends configs back through render, which gives them to the controller. The controller has to
 * exist before the presenter is initialized, and the toolbar and list are set up only after the
 * view has been inflated and bound.
 */
package au.com.bratalio.punterscomau.features.shortlist.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.domain.data.model.account.Duration
import au.com.bratalio.punterscomau.domain.data.model.account.ShortlistNotificationConfig
import au.com.bratalio.punterscomau.features.shortlist.legacy.settings.ShortlistNotificationConfigController
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragment
import au.com.bratalio.punterscomau.navigation.TAB
import org.kodein.di.generic.instance

class ShortlistNotificationConfigFragment : BratalioFragment(), ShortlistNotificationConfigView, ShortlistNotificationConfigListener {

    /**
     * Assigned in onCreate, before the presenter is initialized, so render always finds it set.
     */
    private lateinit var controller: ShortlistNotificationConfigController

    override val supportedTabs: List<Int> = listOf(TAB.SHORTLIST.ordinal)
    override val analyticScreenName: String = AnalyticsCategory.NOTIFICATION_SETTINGS.prettyName
    override val isModal: Boolean = true

    private val presenter by instance<ShortlistNotificationConfigPresenter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created ahead of presenter.initialize so that any render the presenter triggers can
        // reach the controller.
        controller = ShortlistNotificationConfigController(this)

        presenter.initialize(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_shortlist_settings, container, false)

        bindViews(rootView)

        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setHasOptionsMenu(true)

        // onActivityCreated runs after onCreateView, so view is already inflated here; the close
        // icon and navigation tap both leave the modal.
        view!!.findViewById<Toolbar>(R.id.toolbar).navigationIcon = ContextCompat.getDrawable(context!!, R.drawable.ic_close_white)
        view!!.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { tabbedFragmentManager.goBack() }

        recyclerView?.layoutManager = LinearLayoutManager(context)

        // The controller supplies the rows; calling setData on it later refreshes them without
        // rebinding the adapter.
        recyclerView?.setController(controller)
    }

    /**
     * Every menu item goes back, and goBack's result is returned as the handled flag.
     */
    override fun onOptionsItemSelected(item: MenuItem) = tabbedFragmentManager.goBack()

    /**
     * Asks the presenter for a fresh config, which then arrives through render.
     */
    override fun onRefresh() {
        presenter.loadShortlistNotificationConfig()
    }

    /**
     * Each config replaces the controller's data as a whole, whether it comes from a load or from
     * a local toggle.
     */
    override fun render(data: ShortlistNotificationConfig) {
        controller.setData(data)
    }

    override fun toggleShortlistNotification() {
        presenter.toggleShortlistNotification()
    }

    override fun toggleRaceReminderNotification() {
        presenter.toggleRaceReminderNotification()
    }

    override fun selectRaceReminderDuration(duration: Duration) {
        presenter.selectRaceReminderDuration(duration)
    }

    override fun toggleRaceResultNotification() {
        presenter.toggleRaceResultNotification()
    }
}
