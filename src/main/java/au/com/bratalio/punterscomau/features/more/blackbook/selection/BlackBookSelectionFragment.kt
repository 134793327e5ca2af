/*
 * Shows and edits the saved comment for one black book entry, reading the entry's details from the
 * fragment arguments and passing user actions to an injected presenter. In onViewCreated the
 * arguments feed presenter.initialize, the toolbar and the header. The presenter answers through
 * render, the loading toggles, renderUpdateRemove and showUpdateRemoveError. Tapping the comment
 * opens a BlackBookInputFragment dialog, and CommentInputListener writes the confirmed text back
 * into the field. Back presses are caught to offer discarding unsaved edits, and the discarded
 * flag lets the next back press through once the user discards or a save or removal succeeds.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.navigation.fragment.findNavController
import au.com.bratalio.domain.data.model.account.BlackBookComment
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.databinding.FragmentBlackBookSelectionBinding
import au.com.bratalio.punterscomau.helpers.extensions.doNotAnimateParentChanges
import au.com.bratalio.punterscomau.main.view.widget.fragment.ActionFragment
import au.com.bratalio.punterscomau.navigation.TAB
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import javax.inject.Inject

open class BlackBookSelectionFragment : Hilt_BlackBookSelectionFragment(), BlackBookSelectionView {
    @Inject
    lateinit var presenter: BlackBookSelectionPresenter
    /**
     * Set only from the arguments in onViewCreated; the save action reads it, and a lateinit
     * property throws if it is read before being set.
     */
    lateinit var entityType: BlackbookEntityType

    private var _binding: FragmentBlackBookSelectionBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, so callbacks that may arrive outside that
     * window check _binding before using it.
     */
    protected val binding: FragmentBlackBookSelectionBinding
        get() = _binding!!
    /**
     * Once true, onBackPressed returns false, so the following back press is no longer caught by
     * the discard prompt.
     */
    private var discarded = false

    override val canBeCached = false
    override val supportedTabs = listOf(TAB.ACCOUNT.ordinal)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_black_book_selection, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBlackBookSelectionBinding.inflate(inflater, container, false)
        bindViews(binding.root)
        binding.root.doNotAnimateParentChanges(R.id.content_view)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            // Sends the field's current text and the argument's entity type; the outcome comes
            // back through renderUpdateRemove or showUpdateRemoveError.
            presenter.updateBlackBook(binding.comment.text.toString(), entityType)
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onRefresh() {
        presenter.loadBlackBookComment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        (this.activity as AppCompatActivity?)?.setSupportActionBar(binding.appBarToolbar)
        binding.appBarToolbar.navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_chevron_left)
        binding.appBarToolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // The keys must match the ones the caller put in the bundle. A missing blackBookEntityId
        // throws at the !! below, and a missing blackBookLatestTime reads as 0.
        val context = arguments
        context?.let {
            val name = context.getString("blackBookName")
            val latest = context.getString("blackBookLatest")
            val latestTime = context.getLong("blackBookLatestTime")
            val upcoming = context.getBoolean("blackBookUpcoming")
            val id = context.getString("blackBookId")
            val entityId = context.getString("blackBookEntityId")
            entityType = context.getSerializable("entityType") as BlackbookEntityType

            presenter.initialize(this, id, entityId!!)

            binding.appBarToolbar.title = name
            binding.title.text = latest

            // A zero or negative time, including an absent key, leaves the subtitle untouched.
            if (latestTime > 0L) {
                binding.subTitle.setTime(latestTime)
            }

            binding.upcomingRace.isGone = !upcoming
            // The header is hidden when there is no latest text, whether it is null or an empty
            // string.
            binding.headerGroup.isGone = latest.isNullOrEmpty()
        }

        binding.removeBlackBook.setOnClickListener {
            presenter.removeBlackBook()
        }
    }

    override fun render(data: BlackBookComment) {
        // The presenter may deliver data after the view is destroyed, and in that case nothing is
        // drawn.
        if (_binding == null) return

        binding.comment.setText(data.comment)
        // The dialog opens filled with the field's current text rather than the loaded comment, so
        // unsaved edits carry into it.
        binding.comment.setOnClickListener {
            val f = BlackBookInputFragment.newInstance(binding.comment.text.toString())
            f.inputListener = CommentInputListener(this)
            f.show((this.activity as AppCompatActivity).supportFragmentManager, f.tag)
        }
    }

    private fun checkCanGoBack(): Boolean {
        // Elvis binds tighter than !=, so a null saved comment counts as "". For example, saved
        // "fast" and field "fast finish" differ, so the prompt is shown and true is returned.
        if (_binding != null && binding.comment.text.toString() != presenter.blackBookComment?.comment ?: "") {
            val fragment = ActionFragment.newInstance(
                context?.getString(R.string.changes_made),
                context?.getString(R.string.discard_black_book_message),
                context?.getString(R.string.stay),
                context?.getString(R.string.discard)
            )
            // Only the discard action is handled. It sets discarded and issues back again, and
            // that second press passes because onBackPressed now returns false.
            fragment.setListener(object : ActionFragment.ActionListener {
                override fun onNegativeActionClicked() {
                    discarded = true
                    requireActivity().onBackPressed()
                }
            })
            fragment.show((this.activity as AppCompatActivity).supportFragmentManager, fragment.tag)

            return true
        }

        return false
    }

    override fun onBackPressed(): Boolean {
        // Returning true consumes the back press. The press is caught only when nothing has been
        // discarded, an id is known, the field is non-empty and the text differs from the saved
        // comment. An empty field always leaves without a prompt.
        return !discarded && presenter.blackBookId != null && !_binding?.comment?.text.isNullOrEmpty() && checkCanGoBack()
    }

    override fun renderUpdateRemove() {
        // exit once the update/remove has succeeded
        discarded = true
        requireActivity().onBackPressed()
    }

    override fun showUpdateRemoveError(error: Throwable?) {
        Toast.makeText(requireContext(), getString(R.string.failed_update_blackbook), Toast.LENGTH_SHORT).show()
    }

    override fun showUpdateRemoveLoading() {
        if (_binding == null) return
        toggleInteraction(false)
        // INVISIBLE keeps the button's space in the layout while the loading view shows.
        binding.removeBlackBook.visibility = View.INVISIBLE
        binding.updateRemoveLoading.visibility = View.VISIBLE
    }

    override fun hideUpdateRemoveLoading() {
        if (_binding == null) return
        toggleInteraction(true)
        binding.removeBlackBook.visibility = View.VISIBLE
        binding.updateRemoveLoading.visibility = View.GONE
    }

    private fun toggleInteraction(enabled: Boolean) {
        if (_binding == null) return

        binding.comment.apply {
            // On Android, enabling focusable-in-touch-mode also makes the view focusable, and
            // clearing focusable also clears touch-mode focus, so each branch sets both states.
            if (enabled) {
                isFocusableInTouchMode = enabled
            } else {
                isFocusable = enabled
            }
        }
    }

    override val analyticScreenName: String = AnalyticsCategory.BLACK_BOOK_COMMENT.prettyName

    /**
     * Holds the fragment so the dialog's confirmed text goes into the comment field. It does
     * nothing if the view has already been destroyed.
     */
    class CommentInputListener(private val fragment: BlackBookSelectionFragment) : BlackBookInputFragment.InputListener {
        override fun onPositiveClicked(text: String) {
            fragment._binding?.comment?.setText(text)
        }
    }
}
