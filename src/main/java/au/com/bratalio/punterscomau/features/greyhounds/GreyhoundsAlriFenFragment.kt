/*
 * Supplies the greyhound screen's views, layout binding and per-event page fragment to the base
 * class it extends, which works the list, pager, progress bar and title area through the
 * overridden properties. Every view getter reads binding, so inflateBinding must have run before
 * any of them is used. Each page for an event is a GreyhoundsRaceFragment built from that event
 * and the meeting slug. Back presses navigate up the nav graph, and once the view exists the
 * hosting MainActivity is told about this fragment.
 */
package au.com.bratalio.punterscomau.features.greyhounds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.FragmentGrAlriFenBinding
import au.com.bratalio.punterscomau.main.view.activity.MainActivity
import au.com.bratalio.support.android.greyhound.GetGRMeetingQuery
import au.com.bratalio.support.android.greyhounds.alrifen.GRAlriFenFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GreyhoundsAlriFenFragment :
    Hilt_GreyhoundsAlriFenFragment<FragmentGrAlriFenBinding>() {

    override val alriFenRecyclerView: EpoxyRecyclerView
        get() = binding.recyclerView
    override val viewPager: ViewPager2
        get() = binding.viewPager
    override val progressBar: ProgressBar
        get() = binding.progressBar
    override val title: TextView
        get() = binding.title
    override val icon: ImageView
        get() = binding.icon
    override val titleContainer: ViewGroup
        get() = binding.titleContainer
    override val appBarToolbar: Toolbar
        get() = binding.appBarToolbar

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment host adds the returned root view itself;
        // attaching it here as well would add it twice.
        _binding = FragmentGrAlriFenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun provideFragment(event: GetGRMeetingQuery.Event, meetingSlug: String?): Fragment {
        return GreyhoundsRaceFragment.newInstance(
            event, meetingSlug
        )
    }

    override var animateStatusBarColor: Boolean = false
    /**
     * The status bar takes the dark heavy background colour at once, since animation is turned off
     * above.
     */
    override var statusBarColorId: Int? = R.color.backgroundDarkHeavy

    override fun onBackPressed(): Boolean {
        findNavController().navigateUp()
        // True marks the press as handled even if navigateUp found nowhere to go.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When the fragment is detached, activity is null and the call is skipped; a host that is
        // not a MainActivity makes the cast throw.
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity?)?.onFragmentViewCreated(this)
    }
}
