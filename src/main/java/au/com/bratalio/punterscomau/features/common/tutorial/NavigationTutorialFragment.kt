/*
 * Runs a two-step overlay tutorial over the navigation tabs, advancing on each tap and handing
 * control back through a callback. onViewCreated starts step one, which highlights the form finder
 * tab. The first tap calls startStep2, which switches the content to the constraints of the
 * more-tab layout under a delayed transition. The second tap calls finish, which hides everything
 * and invokes tutorialDoneCallback after the normal animation time. The shared step counter picks
 * the branch, and lottieListener starts the Lottie animation when a nav icon's show animation
 * ends. Each step returns early once onDestroyView has cleared the binding.
 */
package au.com.bratalio.punterscomau.features.common.tutorial

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.transition.TransitionManager
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.FragmentTutorialShortlistBinding
import au.com.bratalio.punterscomau.helpers.extensions.doNotAnimateParentChanges
import au.com.bratalio.support.android.extensions.postDelayed

class NavigationTutorialFragment : Fragment() {
    private var _binding: FragmentTutorialShortlistBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView, so delayed or listener code reads
     * _binding instead.
     */
    private val binding get() = _binding!!

    /**
     * Counts handled taps: 0 during step one, 1 during step two and 2 once finished.
     */
    private var step = 0

    /**
     * Receives this fragment after the closing delay and does nothing unless the owner replaces
     * it.
     */
    var tutorialDoneCallback: (NavigationTutorialFragment) -> Unit = {}

    private fun finish() {
        _binding ?: return

        binding.lottieView.visibility = View.GONE
        binding.lottieView.cancelAnimation()
        binding.tutorialBackground.hide()
        binding.navIcon.hide()
        binding.tutorialTitle.hide()

        // Waits the normal animation time so the hide animations can play before the owner is
        // told.
        postDelayed(resources.getInteger(R.integer.tutorial_normal_anim_time).toLong()) {
            tutorialDoneCallback(this)
        }
    }

    private fun nextStep() {
        // The counter is incremented before the check, so the first tap (0 to 1) starts step two
        // and the second (1 to 2) finishes. Later taps reach no branch and do nothing.
        step++

        when (step) {
            1 -> startStep2()
            2 -> finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentTutorialShortlistBinding.inflate(inflater, container, false)
        binding.root.doNotAnimateParentChanges(R.id.content_view)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so it does not outlive the view; the step methods and
        // lottieListener check it for null.
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        startStep1()

        // Taps on the root and on either nav icon all advance the same counter.
        view.setOnClickListener { nextStep() }
        _binding?.navIcon?.setOnClickListener { nextStep() }
        _binding?.navIconSydaRel?.setOnClickListener { nextStep() }
    }

    private fun startStep1() {
        _binding ?: return

        // The Lottie view stays hidden until lottieListener reveals it after the icon's show
        // animation ends.
        binding.lottieView.visibility = View.GONE
        binding.tutorialBackground.show(resources.getInteger(R.integer.tutorial_medium_anim_time).toLong())
        binding.tutorialTitle.update(R.string.form_finder_tab_tutorial)
        binding.tutorialTitle.show(resources.getInteger(R.integer.tutorial_long_anim_time).toLong())
        binding.navIconSydaRel.update(R.drawable.ic_tab_form_finder_inactive, R.string.tab_form_finder)
        binding.navIconSydaRel.show(resources.getInteger(R.integer.tutorial_medium_anim_time).toLong(), lottieListener)
    }

    private fun startStep2() {
        _binding ?: return

        val moreDelay = resources.getInteger(R.integer.tutorial_normal_anim_time).toLong()

        binding.lottieView.visibility = View.GONE
        binding.navIconSydaRel.hide()
        binding.tutorialTitle.hide()
        // The animation is rewound and stopped so it replays from the start once the more icon has
        // shown.
        binding.lottieView.progress = 0f
        binding.lottieView.cancelAnimation()

        // animate the switch to the "more" layout
        binding.contentView.doNotAnimateParentChanges()
        TransitionManager.beginDelayedTransition(binding.contentView)

        // apply the constraints of the "more" step layout
        val constraintSet = ConstraintSet()
        constraintSet.load(context, R.layout.fragment_tutorial_more)
        constraintSet.applyTo(binding.contentView)

        // Clears any scaling on the background before the more step shows.
        binding.tutorialBackground.scaleX = 1f
        binding.tutorialBackground.scaleY = 1f
        binding.navIcon.update(R.drawable.ic_tab_more_inactive, R.string.more)
        binding.tutorialTitle.update(R.string.more_tab_tutorial, moreDelay)
        binding.navIcon.show(resources.getInteger(R.integer.tutorial_normal_anim_time).toLong(), lottieListener)
        binding.tutorialTitle.show(resources.getInteger(R.integer.tutorial_medium_anim_time).toLong())
    }

    private val lottieListener =
        object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            // This can fire after the view is destroyed, so it goes through _binding and does
            // nothing in that case.
            override fun onAnimationEnd(animation: Animator) {
                _binding?.lottieView?.visibility = View.VISIBLE
                _binding?.lottieView?.playAnimation()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        }
}
