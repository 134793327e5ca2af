/*
 * Hosts the one-to-one chat screen. It builds the view binding, a reversed vertical list fed by
 * ConversationController and a toolbar back button. It then reads userId, title and iconUrl from
 * the arguments and hands userId to ConversationPresenter. The presenter calls back through
 * ConversationView: render pushes new details plus the signed-in user into the controller and
 * jumps to row 0. The send callbacks toggle the comment box spinner, show a failure toast, or
 * clear the text. The binding exists only between onCreateView and onDestroyView.
 */
package au.com.bratalio.punterscomau.features.more.chat.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.bratalio.domain.data.model.chat.ConversationDetails
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.databinding.FragmentConversationBinding
import au.com.bratalio.punterscomau.helpers.extensions.doNotAnimateParentChanges
import au.com.bratalio.support.android.extensions.loadImage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConversationFragment : Hilt_ConversationFragment(),
    ConversationView {

    private var _binding: FragmentConversationBinding? = null

    /**
     * Throws if read outside onCreateView to onDestroyView. The presenter callbacks below use
     * _binding?. instead, so a result arriving after the view is gone does nothing.
     */
    private val binding get() = _binding!!

    private lateinit var controller: ConversationController

    override val isModal: Boolean
        get() = true

    override val canBeCached: Boolean
        get() = false

    override val analyticScreenName: String = PageUrls.PrivateMessagePaths().screenName()

    override val hideBottomBarOnKeyboard: Boolean
        get() = true

    override var statusBarColorId: Int? = R.color.privateGreyLightMid

    @Inject
    lateinit var presenter: ConversationPresenter

    override fun onRefresh() {
        presenter.loadConversation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Calls the base initialize with only the view. The two-argument call below repeats it,
        // stores userId and creates dataRouter, which loadConversation reads.
        presenter.initialize(this)

        // The last argument turns on reverseLayout, so adapter position 0 is drawn at the bottom
        // and later rows stack upward.
        recyclerView?.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true)

        controller = ConversationController()
        recyclerView?.setController(controller)

        binding.appBarToolbar.navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_chevron_left_dark)
        binding.appBarToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        val bundle = arguments
        bundle?.let {
            // Bundle.getInt yields 0 when the key is absent.
            val userId = it.getInt("userId")
            val title = it.getString("title")
            val iconUrl = it.getString("iconUrl")

            binding.title.text = title
            binding.icon.loadImage(iconUrl) { image -> image.circleCrop() }

            presenter.initialize(view = this, userId = userId)
        }

        binding.commentBox.setOnClickListener {
            // The presenter ignores null or empty text, and it also ignores a second tap while a
            // send is still running.
            presenter.sendMessage(_binding?.commentBox?.text)
        }
    }

    override fun showError(fullScreen: Boolean, error: Throwable) {
        if (fullScreen) {
            // Errors with fullScreen false produce no UI at all.
            super.showError(fullScreen, error)
        }
    }

    override fun render(data: ConversationDetails) {
        controller.setData(data, accountController.user())
        // Deferred with post so it runs after the current work on the main thread. Position 0 is
        // the bottom row in the reversed list.
        recyclerView?.post {
            recyclerView?.scrollToPosition(0)
        }
    }

    override fun showSendMessageLoading() {
        _binding?.commentBox?.showLoading()
    }

    override fun hideSendMessageLoading() {
        _binding?.commentBox?.hideLoading()
    }

    override fun showSendMessageError() {
        Toast.makeText(
            context,
            getString(R.string.failed_send_message),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun renderSentMessage() {
        // Called only after a successful send, so the text of a failed message stays in the box.
        _binding?.commentBox?.text = ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentConversationBinding.inflate(inflater, container, false)
        bindViews(binding.root)
        binding.root.doNotAnimateParentChanges(R.id.content_view)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
