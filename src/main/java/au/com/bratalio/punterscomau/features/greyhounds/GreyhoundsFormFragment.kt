/*
 * Adapts the form screen it extends to greyhounds. It supplies an in-list and a sticky ad row,
 * sends runner taps to the runner card list and odds taps to the greyhoundsAlroRiaAction
 * destination, and names the screen in analytics each time it resumes. newInstance stores only
 * eventId in the arguments, and all navigation goes through navigateSafe on the fragment's
 * NavController.
 */
package au.com.bratalio.punterscomau.features.greyhounds

import androidx.core.os.bundleOf
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.RacesDirections
import au.com.bratalio.punterscomau.ads.rows.RowAd
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.support.android.greyhounds.alrifen.race.form.GRFormFragment
import app.racing.pages.GreyhoundsAlriFenPage
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.google.android.gms.ads.AdSize
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GreyhoundsFormFragment : Hilt_GreyhoundsFormFragment() {
    override var animateStatusBarColor: Boolean = false
    override var statusBarColorId: Int? = R.color.backgroundDarkHeavy

    /**
     * Both ads report GreyhoundsAlriFenPage as their page. The medium rectangle sits in the list
     * and the banner stays pinned.
     */
    override var inListAdModel: EpoxyModel<*>? = RowAd(
        "greyhounds-form-mrec",
        GreyhoundsAlriFenPage(),
        AdSize.MEDIUM_RECTANGLE
    )

    /**
     * Unlike the in-list row, the banner also passes a background colour resource.
     */
    override var stickyAdModel: EpoxyModel<*>? = RowAd(
        "greyhounds-form-banner",
        GreyhoundsAlriFenPage(),
        AdSize.BANNER,
        R.color.backgroundContent,
    )

    @Inject
    lateinit var analyticsController: AnalyticsTracker

    /**
     * Both ids arrive non-null here, so they go straight into the local runner card list action.
     */
    override fun onSelectionClicked(eventId: String, selectionId: String) {
        findNavController().navigateSafe(
            GreyhoundsAlriFenFragmentDirections.greyhoundsRunnerCardListAction(
                eventId,
                selectionId
            )
        )
    }

    override fun onOddsButtonClicked(eventId: String?, selectionId: String?) {
        // A tap with either id missing is ignored and no navigation happens.
        if (eventId == null) return
        if (selectionId == null) return
        // RacesDirections is called directly, which yields the same action as the delegating
        // factory in GreyhoundsAlriFenFragmentDirections.
        findNavController().navigateSafe(
            RacesDirections.greyhoundsAlroRiaAction(
                eventId,
                selectionId
            )
        )
    }

    companion object {
        fun newInstance(eventId: String) = GreyhoundsFormFragment().apply {
            arguments = bundleOf(
                "eventId" to eventId
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // The screen name is the greyhound prefix joined straight to the form guide name, with no
        // separator added here.
        analyticsController.setCurrentScreen(
            AnalyticsCategory.AnalyticsScreensPrefix.GREYHOUND.prefix +
                AnalyticsCategory.FORM_GUIDE_RUNNERS.prettyName
        )
    }
}
