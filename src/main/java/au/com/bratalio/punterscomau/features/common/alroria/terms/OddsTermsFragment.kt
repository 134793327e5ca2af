/*
 * Shows a bookmaker's promotion terms as a modal screen. The view binding is created in
 * onCreateView, filled in onViewCreated and cleared in onDestroyView, so the binding accessor only
 * works between those callbacks. onViewCreated reads a serialized bookmaker from the arguments
 * under "bookmaker" and applies its colour, promotion text and logo.
 */
package au.com.bratalio.punterscomau.features.common.alroria.terms

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.databinding.FragmentOddsTermsBinding
import au.com.bratalio.punterscomau.features.common.alroria.odds.model.UiBookmaker
import au.com.bratalio.support.android.extensions.loadImage

import androidx.navigation.fragment.findNavController

class OddsTermsFragment: Hilt_OddsTermsFragment() {

    private var _binding: FragmentOddsTermsBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, since
     * _binding is null outside that span.
     */
    private val binding: FragmentOddsTermsBinding get() = _binding!!

    override val applyStatusBarColor = false

    override val analyticScreenName = AnalyticsCategory.ODDS_COMPARISON_TERMS.prettyName

    override val isModal: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOddsTermsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the reference lets the old view hierarchy be freed while the fragment itself
        // may still be kept.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBarToolbar.apply {
            setNavigationIcon(R.drawable.ic_close_white)
            setNavigationOnClickListener {
                // Qualified with the fragment so the call is made on the fragment rather than on
                // the toolbar receiver of apply.
                this@OddsTermsFragment.findNavController().navigateUp()
            }
        }

        // With no arguments or no stored bookmaker, nothing below runs and the screen keeps its
        // layout defaults.
        arguments?.let { bundle ->
            val bookmaker = bundle.getSerializable("bookmaker") as UiBookmaker?

            bookmaker?.let {
                // Fall back to the app's primary colour when the bookmaker colour can't be parsed
                val color = try {
                    // "#FF0000" parses to opaque red; a malformed string throws
                    // IllegalArgumentException, which the catch replaces with the primary colour.
                    Color.parseColor(it.primaryColor)
                } catch (e: Exception) {
                    requireContext().getColor(R.color.primary)
                }

                activity?.window?.statusBarColor = color
                binding.appBarLayout.setBackgroundColor(color)

                binding.signUp.backgroundTintList = ColorStateList.valueOf(color)

                // A bookmaker with no promotion sets null text, leaving both views empty.
                binding.termsTitle.text = it.promotion?.title
                binding.termsDescription.text = it.promotion?.description
                binding.bookmakerIcon.loadImage(it.titleLogoUrl)

                binding.signUp.setOnClickListener {
                }
            }
        }
    }
}
