/*
 * Shows a race header from the RaceView passed in the fragment arguments under "raceView", then
 * keeps it current with updates from GRRaceViewModel. onViewCreated does four things in turn: it
 * renders the argument copy at once, wires the two-page pager to the tabs, initializes the view
 * model with the race id, and re-renders on each RaceView the view model emits. onResume asks the
 * view model for the event again. The fragment also acts as the pager's page provider.
 */
package au.com.bratalio.support.android.greyhounds.alrifen.race

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.FragmentGrRaceBinding
import au.com.bratalio.support.android.extensions.postDelayed
import au.com.bratalio.support.android.greyhounds.alrifen.race.model.RaceView
import au.com.bratalio.support.android.view.widget.CountdownTimerView
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime
import java.text.NumberFormat
import java.util.Locale

@AndroidEntryPoint
open class GRRaceFragment : Hilt_GRRaceFragment<FragmentGrRaceBinding>(),
        GRRaceAdapter.RaceAdapterFragmentProvider {

    private val viewModel: GRRaceViewModel by viewModels()

    private fun renderRace(raceView: RaceView) {
        // Entry conditions are joined with commas, and a missing description becomes an empty
        // segment; a null list sets null text.
        binding.eventEntry.text = raceView.entryConditions?.joinToString(",") { it.description ?: "" }
        // The prize reads as the first entry's currency, a space, then the sum of all values after
        // each goes through toInt, grouped by the default locale: values 1000 and 500 become
        // "1,500" where commas group digits.
        binding.eventPrize.text = StringBuilder()
                .append(raceView.prizeMoney?.firstOrNull()?.currency ?: "")
                .append(" ")
                .append(NumberFormat.getNumberInstance(Locale.getDefault()).format(raceView.prizeMoney?.sumBy { it.value?.toInt() ?: 0 } ?: 0))
        // The distance is formatted with locale grouping and then followed by its unit, for
        // example "1,200" and the unit.
        binding.eventTrackCondition.text = StringBuilder()
                .append(NumberFormat.getNumberInstance(Locale.getDefault()).format(raceView.distance))
                .append(" ")
                .append(raceView.distanceUnit)
        binding.eventName.text = raceView.name
        // After three seconds the name is marked selected, which lets a marquee TextView scroll.
        // It goes through _binding, so nothing happens if the view is gone by then.
        postDelayed(3000) { _binding?.eventName?.isSelected = true }

        // An unresulted race shows the countdown dot; a resulted one shows the resulted dot and
        // label instead.
        binding.eventDot.visibility = if (raceView.isResulted) View.GONE else View.VISIBLE
        binding.eventDotResulted.visibility = if (raceView.isResulted) View.VISIBLE else View.GONE
        binding.eventResulted.visibility = if (raceView.isResulted) View.VISIBLE else View.GONE

        // Imminent and overdue styles show the dot tinted with their colour unless the race is
        // resulted. A null style leaves the dot as it is, and any other style hides it.
        binding.eventTime.styleListener = {
            when (it) {
                CountdownTimerView.Style.IMMINENT -> {
                    binding.eventDot.visibility = if (raceView.isResulted) View.GONE else View.VISIBLE
                    binding.eventDot.setColorFilter(
                            ContextCompat.getColor(requireContext(), R.color.countdownImminent),
                            PorterDuff.Mode.SRC_IN)
                }

                CountdownTimerView.Style.OVERDUE -> {
                    binding.eventDot.visibility = if (raceView.isResulted) View.GONE else View.VISIBLE
                    binding.eventDot.setColorFilter(
                            ContextCompat.getColor(requireContext(), R.color.countdownOverdue),
                            PorterDuff.Mode.SRC_IN)
                }

                null -> {
                }

                else -> {
                    binding.eventDot.visibility = View.GONE
                }
            }
        }

        // The start time is wrapped in a Joda DateTime for the countdown view, after the style
        // listener is in place.
        binding.eventTime.setTime(DateTime(raceView.startTime))
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGrRaceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The event is refetched only when a race was passed, because only then was the view model
        // initialized in onViewCreated.
        if (arguments?.getSerializable("raceView") != null) {
            viewModel.getEvent()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // Without a race argument, onViewCreated returns here, and the pager, header and
            // observer are left unset.
            val raceView = it.getSerializable("raceView") as RaceView? ?: return

            binding.appBarLayout.synchronizedId = "race"

            // childFragmentManager is used because the pages are nested inside this fragment, and
            // this fragment supplies their instances.
            binding.viewPager.adapter = GRRaceAdapter(requireContext(), raceView.id, this, childFragmentManager)
            binding.tabLayout.setupWithViewPager(binding.viewPager)

            renderRace(raceView)

            viewModel.initialize(raceView.id)
            // Observing with viewLifecycleOwner ties updates to the view's lifetime; each emitted
            // RaceView replaces the argument-based render.
            viewModel.raceView().observe(viewLifecycleOwner) {
                renderRace(it)
            }
        }
    }

    /**
     * Returns a new blank Fragment for every position; the class is open, so a subclass can
     * override this to supply real pages.
     */
    override fun provideFragment(eventId: String, position: Int) = Fragment()
}
