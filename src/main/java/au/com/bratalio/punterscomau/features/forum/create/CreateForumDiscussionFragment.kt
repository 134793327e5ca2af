/*
 * Creates a forum discussion in two steps: the user types a title, taps the action row to pass it
 * to the presenter, and then writes a comment in a box that slides in when renderCreateComment is
 * called. Tapping the comment box sends the title and comment to createDiscussion. The presenter's
 * callbacks then show loading, report an error with a retry, or navigate to the new discussion.
 * Each callback checks _binding first, because it can arrive after the view is destroyed. Back
 * navigation asks for confirmation while a title is typed, unless the user has already chosen to
 * discard it.
 */
package au.com.bratalio.punterscomau.features.forum.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import au.com.bratalio.domain.data.model.forum.ForumDiscussion
import au.com.bratalio.domain.data.model.forum.ForumDiscussionDetails
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.R.id as ViewIds
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.databinding.FragmentCreateDiscussionBinding
import au.com.bratalio.punterscomau.helpers.extensions.doNotAnimateParentChanges
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.helpers.extensions.showKeyboard
import au.com.bratalio.punterscomau.helpers.extensions.showSnackbar
import au.com.bratalio.punterscomau.main.view.widget.fragment.ActionFragment
import au.com.bratalio.support.android.extensions.addSimpleOnTextChangedListener
import au.com.bratalio.support.android.extensions.hideKeyboard
import javax.inject.Inject

class CreateForumDiscussionFragment : Hilt_CreateForumDiscussionFragment(), CreateForumView {
    /**
     * Holds a value only between onCreateView and onDestroyView; binding throws outside that
     * window, so code that can run late reads _binding instead.
     */
    private var _binding: FragmentCreateDiscussionBinding? = null
    private val binding get() = _binding!!
    /**
     * Set only by the dialog's negative action, so the onBackPressed call that follows leaves
     * without prompting again.
     */
    private var discarded = false

    @Inject
    lateinit var presenter: CreateForumDiscussionPresenter

    override val canBeCached: Boolean = false
    override val analyticScreenName: String = PageUrls.CreateForumDiscussionPaths().screenName()
    override val hideBottomBarOnKeyboard: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentCreateDiscussionBinding.inflate(inflater, container, false)
        return binding.root.apply {
            doNotAnimateParentChanges(ViewIds.root_view)
            doNotAnimateParentChanges(ViewIds.content_view)
            doNotAnimateParentChanges(ViewIds.action_layout)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The category is read straight from the "forumCategory" key; if arguments exist but that
        // key is missing, the cast of null to a non-null type throws, and if there are no
        // arguments the presenter is never initialized.
        arguments?.let {
            val category = it.getSerializable("forumCategory") as ForumDiscussion.ForumCategory
            presenter.initialize(this@CreateForumDiscussionFragment, category)
        }

        binding.apply {
            appBarToolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_chevron_left)
            appBarToolbar.setNavigationOnClickListener { onBackPressed() }
            // The listener handles later edits, and the direct call after it sets the starting
            // state from whatever text the title already holds.
            title.addSimpleOnTextChangedListener { text -> setActionEnabled(!text.isNullOrEmpty()) }
            setActionEnabled(!title.text.isNullOrEmpty())

            actionLayout.setOnClickListener {
                presenter.setTitle(_binding?.title?.text?.toString())
            }
            title.showKeyboard()
        }
    }

    private fun setActionEnabled(enabled: Boolean) {
        // The action row is restyled only while its alpha is exactly 1; at any other alpha this
        // call changes nothing.
        if (_binding?.actionLayout?.alpha == 1f) {
            binding.apply {
                actionLayout.isEnabled = enabled
                actionLayout.isFocusable = enabled
                if (enabled) {
                    actionLayout.background = ContextCompat.getDrawable(requireContext(), R.drawable.background_rounded)
                    action.setTextColor(ContextCompat.getColor(requireContext(), R.color.textHighlight))
                    actionIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.textHighlight))
                } else {
                    actionLayout.background = ContextCompat.getDrawable(requireContext(), R.drawable.background_forum_discussion_edge)
                    action.setTextColor(ContextCompat.getColor(requireContext(), R.color.textDarkLight))
                    actionIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.textDarkLight))
                }
            }
        }
    }

    override fun renderCreateComment() {
        if (_binding == null) return
        binding.apply {
            subTitle.text = context?.getString(R.string.topic)
            // fillAfter keeps the end frame of the exit animation, so the action row stays in its
            // exited state instead of springing back.
            AnimationUtils.loadAnimation(context, R.anim.exit_to_left_fade).also {
                it.fillAfter = true
                actionLayout.startAnimation(it)
            }
            // The box is made visible before its entrance animation starts, so the animation can
            // be seen.
            commentBox.isVisible = true
            AnimationUtils.loadAnimation(context, R.anim.enter_from_right).also {
                it.fillAfter = true
                commentBox.startAnimation(it)
            }
            commentBox.requestCommentFocus()
            // This listener is attached only after the title step, so a discussion cannot be
            // created before a title has been accepted.
            commentBox.setOnClickListener {
                presenter.createDiscussion(
                    _binding?.title?.text.toString(),
                    _binding?.commentBox?.text
                )
            }
        }
    }

    override fun renderCreateComplete(forumDiscussionDetails: ForumDiscussionDetails) {
        // Interaction is turned back on and the keyboard hidden before navigating; if the view is
        // already gone, only the navigation runs.
        _binding?.apply {
            commentBox.hideLoading()
            commentBox.hideKeyboard()
            title.hideKeyboard()
            toggleInteraction(true)
        }
        findNavController().navigateSafe(
            CreateForumDirections.forumDiscussionAction(
                forumDiscussionDetails.discussionId, true
            )
        )
    }

    override fun showError(fullScreen: Boolean, error: Throwable) {
        if (_binding == null) return
        binding.commentBox.hideLoading()
        toggleInteraction(true)
        // The retry action sends whatever title and comment are on screen when it is tapped, not
        // the values that failed.
        showSnackbar(error, -1) {
            presenter.createDiscussion(
                _binding?.title?.text.toString(),
                _binding?.commentBox?.text
            )
        }
    }

    /**
     * The branches differ because, on Android, setting focusableInTouchMode to true also makes the
     * view focusable, and setting focusable to false also clears focusableInTouchMode; one call
     * per branch therefore covers both flags.
     */
    private fun toggleInteraction(active: Boolean) {
        binding.apply {
            if (active) {
                title.isFocusableInTouchMode = active
            } else {
                title.isFocusable = active
            }
            title.isClickable = active
            commentBox.isFocusable = active
            commentBox.isEnabled = active
        }
    }

    override fun showLoading(fullScreen: Boolean) {
        if (_binding == null) return
        binding.commentBox.showLoading()
        toggleInteraction(false)
    }

    override fun onBackPressed(): Boolean {
        // True means the screen can be left without asking: the title is empty, the user has
        // discarded it, or the view is gone. For example, title "abc" with discarded false gives
        // false, so the dialog is shown.
        val title = _binding?.run {
            title.text.isNullOrEmpty() || discarded
        } ?: true
        return if (title.not()) {
            // Returning true reports the back press as handled while the dialog waits. A negative
            // answer sets discarded and calls back in, and that call then pops the back stack.
            val fragment = ActionFragment.newInstance(
                context?.getString(R.string.create_post_dialog_title),
                context?.getString(R.string.create_post_dialog_message),
                context?.getString(R.string.create_post_positive_action),
                context?.getString(R.string.create_post_negative_action)
            )
            fragment.setListener(object : ActionFragment.ActionListener {
                override fun onNegativeActionClicked() {
                    discarded = true
                    onBackPressed()
                }
            })
            fragment.show((activity as AppCompatActivity).supportFragmentManager, fragment.tag)
            true
        } else {
            _binding?.title?.hideKeyboard()
            _binding?.commentBox?.hideKeyboard()
            // Otherwise the result of popBackStack is returned, so false means there was nothing
            // to pop.
            findNavController().popBackStack()
        }
    }
}
