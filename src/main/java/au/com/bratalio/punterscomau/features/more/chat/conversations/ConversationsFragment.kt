/*
 * Shows the user's conversation list as a modal screen. onCreateView inflates the binding.
 * onViewCreated then gives the fragment to the injected presenter, sets up the Epoxy controller,
 * and wires the back and new-conversation buttons. The presenter delivers lists through render,
 * which pushes them into the controller, and onRefresh asks the presenter to reload. The binding
 * exists only between onCreateView and onDestroyView.
 */
package au.com.bratalio.punterscomau.features.more.chat.conversations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.domain.data.model.chat.Conversation
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.databinding.FragmentConversationsBinding
import au.com.bratalio.punterscomau.helpers.extensions.doNotAnimateParentChanges
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConversationsFragment : Hilt_ConversationsFragment(), ConversationsView {

    override val analyticScreenName: String = PageUrls.PrivateMessagesPaths().screenName()

    override val isModal: Boolean = true

    private var _binding: FragmentConversationsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    private val binding get() = _binding!!
    @Inject
    lateinit var presenter: ConversationsPresenter
    private lateinit var controller: ConversationsController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // render reads the lateinit controller assigned below, so render must not be reached
        // before that assignment or it throws.
        presenter.initialize(this)
        recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        // Tapping a row opens that conversation, passing the other user's id, username and avatar
        // URL as navigation arguments.
        controller = ConversationsController { conversation ->
            findNavController().navigateSafe(
                ConversationNavActions.conversationAction(
                    conversation.user.userId,
                    conversation.user.username,
                    conversation.user.avatarUrl,
                ),
            )
        }
        recyclerView?.setController(controller)

        binding.appBarToolbar.setNavigationIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_chevron_left))
        binding.appBarToolbar.title = getString(R.string.messages)
        binding.appBarToolbar.setNavigationOnClickListener {
            // The back icon on the toolbar pops this screen rather than finishing the activity.
            findNavController().navigateUp()
        }

        binding.newConversation.setOnClickListener {
            // The new-conversation button opens user search, from which a new chat is started.
            findNavController().navigateSafe(ConversationNavActions.searchUserAction())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentConversationsBinding.inflate(inflater, container, false)
        bindViews(binding.root)
        binding.root.doNotAnimateParentChanges(R.id.content_view)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment holding the destroyed view hierarchy while
        // it stays alive.
        _binding = null
    }

    override fun render(data: List<Conversation>) {
        controller.setData(data)
    }

    override fun onRefresh() {
        // Pull-to-refresh goes through the same guarded load used on resume, so a refresh during a
        // running load does nothing.
        presenter.loadConversations()
    }
}
