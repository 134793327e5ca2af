/*
 * Screen that lists future racing events. It inflates its layout, hands itself to the presenter,
 * sets up a toolbar that navigates back, and attaches an Epoxy controller that shows whatever list
 * the presenter renders. Tapping a row opens the single-event screen with that event's details in
 * a bundle, and a refresh asks the presenter to load again.
 */
package au.com.bratalio.punterscomau.features.racing.futures

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.domain.data.model.alrifen.AlriFen
import au.com.bratalio.punterscomau.features.racing.future.FutureEventFragment
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragment
import org.kodein.di.generic.instance

class FutureEventsFragment : BratalioFragment(), FutureEventsView {

    private val presenter: FutureEventsPresenter by instance()

    override val analyticScreenName: String = AnalyticsCategory.FUTURE_EVENTS.prettyName

    /**
     * Assigned only in onActivityCreated. Because it is lateinit, a render call before that point
     * throws instead of being ignored.
     */
    private lateinit var controller: FutureEventsController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_future_events, container, false).also(::bindViews)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.initialize(this)
        requireView().findViewById<Toolbar>(R.id.appBarToolbar).apply {
            // context!! throws if the fragment has no context at this point.
            navigationIcon = ContextCompat.getDrawable(context!!, R.drawable.ic_chevron_left)
        }
        requireView().findViewById<Toolbar>(R.id.appBarToolbar).setNavigationOnClickListener { tabbedFragmentManager.goBack() }

        // recyclerView is nullable here. When it is null, no layout manager or controller is
        // attached, and no rows ever appear.
        recyclerView?.layoutManager = LinearLayoutManager(context)
        controller = FutureEventsController {
            // The tapped event's id, name, subheading and start time in milliseconds are passed
            // under these keys to the event screen.
            val bundle = Bundle()
            bundle.putInt("eventId", it.eventId)
            bundle.putString("TITLE", it.name)
            bundle.putString("SUB_TITLE", it.subheading)
            bundle.putLong("startTime", it.startTime.millis)

            tabbedFragmentManager.navigateTo(FutureEventFragment::class.java, bundle)
        }
        recyclerView?.setController(controller)
    }

    override fun render(data: List<AlriFen.AlriFenFuture>) {
        controller.setData(data)
    }

    /**
     * Reloads through the presenter, which skips the call while an earlier load is still being
     * observed.
     */
    override fun onRefresh() {
        presenter.loadFutureEvent()
    }
}
