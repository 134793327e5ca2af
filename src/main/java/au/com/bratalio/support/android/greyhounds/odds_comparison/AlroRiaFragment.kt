/*
 * Shows one selection's odds: the toolbar title, the event subtitle and the start-time timer, a
 * spark line graph of price fluctuations, and a child comparison fragment. onViewCreated reads
 * eventId and selectionId from the arguments, passes them to the view model with initialize, and
 * subscribes to its LiveData streams. onResume then asks the view model to load the selection and
 * its fluctuations. Those results come back through the observers and update the views.
 */
package au.com.bratalio.support.android.greyhounds.odds_comparison

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.data.model.odds.AlroRia
import au.com.bratalio.support.android.databinding.FragmentAlroRiaBinding
import au.com.bratalio.support.android.time.DateTimeFormatter
import au.com.bratalio.support.android.view.withFragment
import au.com.bratalio.support.android.view.widget.advanced_spark_line.AdvancedSparkLineGraph
import au.com.bratalio.support.android.view.widget.advanced_spark_line.PointModel
import javax.inject.Inject

open class AlroRiaFragment : Hilt_AlroRiaFragment<FragmentAlroRiaBinding>() {

    @Inject
    lateinit var dateTimeFormatter: DateTimeFormatter

    private val viewModel: AlroRiaViewModel by viewModels()

    /**
     * Hook that supplies the fragment placed in compareOddsFragmentContainer; the default returns
     * an empty Fragment, so a subclass must override it to show any comparison content.
     */
    open fun provideCompareOddsFragment(eventId: String, selectionId: String): Fragment {
        return Fragment()
    }

    /**
     * When selection is null nothing is written, so the toolbar keeps whatever text it showed
     * before.
     */
    private fun renderOddsComparision(alroRia: AlroRia) {
        alroRia.selection?.run {
            binding.toolbarTitle.text = title
            binding.subTitle.text = event.title
            binding.toolbarTimer.setTime(event.startTime)
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false for attaching because the fragment manager attaches the returned root to
        // the container itself.
        _binding = FragmentAlroRiaBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Both loads repeat on every resume, so the data refreshes when the user returns to the
        // screen; they depend on initialize, which onViewCreated has already run earlier in the
        // lifecycle.
        viewModel.getAlroRia()
        viewModel.getOddsFluctuations()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBarToolbar.navigationIcon = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.ic_close
        )
        binding.appBarToolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // If the arguments or either id is missing, the method returns before initialize, the
        // observers and the child fragment, leaving the screen with only its toolbar.
        arguments ?: return
        val eventId = arguments?.getString("eventId") ?: return
        val selectionId = arguments?.getString("selectionId") ?: return
        viewModel.initialize(eventId, selectionId)
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again when it is recreated.
        viewModel.oddsComparision().observe(viewLifecycleOwner) { odds ->
            renderOddsComparision(odds)
        }
        viewModel.alroRiaViewState().observe(viewLifecycleOwner) {
            it.withFragment(this)
        }
        viewModel.oddsFluctuation().observe(viewLifecycleOwner) { fluctuations ->
            if (fluctuations.size < 2) return@observe
            // The colour choice compares only the first and last prices; for example, a first
            // price of 4.0 and a last of 3.5 selects the decrease colours.
            val firstPrice = fluctuations.first().value
            val lastPrice = fluctuations.last().value
            val gradientStartColor: Int
            val gradientEndColor: Int
            when {
                firstPrice == lastPrice -> {
                    gradientStartColor =
                        ContextCompat.getColor(requireContext(), R.color.alroRiaGraphNoChangeColorStart)
                    gradientEndColor =
                        ContextCompat.getColor(requireContext(), R.color.alroRiaGraphNoChangeColorEnd)
                }

                firstPrice > lastPrice -> {
                    gradientStartColor =
                        ContextCompat.getColor(requireContext(), R.color.alroRiaGraphDecreaseColorStart)
                    gradientEndColor =
                        ContextCompat.getColor(requireContext(), R.color.alroRiaGraphDecreaseColorEnd)
                }

                firstPrice < lastPrice -> {
                    gradientStartColor =
                        ContextCompat.getColor(requireContext(), R.color.alroRiaGraphIncreaseColorStart)
                    gradientEndColor =
                        ContextCompat.getColor(requireContext(), R.color.alroRiaGraphIncreaseColorEnd)
                }

                else -> {
                    // Reached only if none of the three comparisons hold; both colours are then
                    // passed to the graph as -1.
                    gradientStartColor = -1
                    gradientEndColor = -1
                }
            }
            // The graph places its points within its laid-out size: the data waits for its first layout.
            binding.alroRiaGraphAdvanced.doOnLayout { (it as AdvancedSparkLineGraph).setData(
                data = fluctuations.map {
                    // Each fluctuation becomes one point whose title is a dollar sign before the
                    // value, so 3.5 gives "$3.5", and whose subtitle is its formatted update time.
                    PointModel(
                        title = "$${it.value}",
                        subtitle = dateTimeFormatter.getDateString(
                            it.updatedAt,
                            false,
                            true,
                            false,
                            true,
                            false
                        ),
                        value = it.value
                    )
                },
                startColor = gradientStartColor,
                endColor = gradientEndColor
            ) }
        }
        // After a configuration change the fragment manager restores the existing child, so this
        // check stops a second copy from being added.
        if (childFragmentManager.findFragmentById(R.id.compareOddsFragmentContainer) == null) {
            childFragmentManager.beginTransaction()
                .add(
                    R.id.compareOddsFragmentContainer,
                    provideCompareOddsFragment(eventId, selectionId)
                )
                .commit()
        }
    }
}
