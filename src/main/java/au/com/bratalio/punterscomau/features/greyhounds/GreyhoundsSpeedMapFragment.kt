/*
 * Greyhound race speed map screen that supplies app-specific settings to its base class: a dark
 * status bar with no colour animation, an MREC ad row in the list and a sticky banner, a
 * screen-view report on each resume, and navigation to the runner card list when a selection is
 * tapped. newInstance is the way to build it with an event id.
 */
package au.com.bratalio.punterscomau.features.greyhounds

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.racing.pages.GreyhoundsAlriFenPage
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.ads.rows.RowAd
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.support.android.greyhounds.alrifen.race.speedmap.GRSpeedMapFragment
import com.airbnb.epoxy.EpoxyModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.google.android.gms.ads.AdSize

@AndroidEntryPoint
class GreyhoundsSpeedMapFragment : Hilt_GreyhoundsSpeedMapFragment() {

    companion object {
        /**
         * Puts the event id into the arguments bundle under the "eventId" key, so any code that
         * reads it back must use exactly the same string.
         */
        fun newInstance(
            eventId: String
        ): GreyhoundsSpeedMapFragment {
            val fragment = GreyhoundsSpeedMapFragment()
            val args = Bundle()
            args.putString("eventId", eventId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Filled by Hilt field injection when the fragment attaches; it is read only in onResume,
     * which runs after injection, so earlier access would throw for an uninitialized lateinit.
     */
    @Inject
    lateinit var analyticsController: AnalyticsTracker

    override var statusBarColorId: Int? = R.color.backgroundDarkHeavy
    override var animateStatusBarColor: Boolean = false
    /**
     * Both ad rows report GreyhoundsAlriFenPage as their page; the in-list row is the MREC slot
     * and the sticky one the banner.
     */
    override var inListAdModel: EpoxyModel<*>? =
        RowAd("greyhounds-speedmap-mrec", GreyhoundsAlriFenPage(), AdSize.MEDIUM_RECTANGLE)
    /**
     * Unlike the in-list row, the banner also passes a background colour resource.
     */
    override var stickyAdModel: EpoxyModel<*>? = RowAd(
        "greyhounds-speedmap-banner",
        GreyhoundsAlriFenPage(),
        AdSize.BANNER,
        R.color.backgroundContent,
    )

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back from the runner card list reports this screen
        // again; the name is the greyhound prefix followed by the speed-map pretty name.
        analyticsController.setCurrentScreen(
            AnalyticsCategory.AnalyticsScreensPrefix.GREYHOUND.prefix + AnalyticsCategory.FORM_GUIDE_SPEEDMAP.prettyName
        )
    }

    /**
     * Passes both ids unchanged as navigation arguments to the runner card list.
     */
    override fun onSelectionClicked(eventId: String, selectionId: String) {
        findNavController().navigateSafe(
            GreyhoundsAlriFenFragmentDirections.greyhoundsRunnerCardListAction(
                eventId = eventId,
                selectionId = selectionId
            ),
        )
    }

}
