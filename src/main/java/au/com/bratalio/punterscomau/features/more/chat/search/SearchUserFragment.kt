/*
 * Runs a user search screen: text typed in the title field is debounced by 200 ms and handed to
 * SearchUserPresenter through textChange, and the results come back through render into a
 * SearchUserController. The presenter is attached in onViewCreated, once the binding exists,
 * because textChange and render read the binding. Tapping a row hides the keyboard and navigates
 * to a conversation built from the item's typeId, title and image. showLoading, showContent and
 * showError only toggle the loading view, and they go through the nullable binding, so a call
 * after onDestroyView does nothing.
 */
package au.com.bratalio.punterscomau.features.more.chat.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.domain.data.model.search.SearchResult
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.databinding.FragmentSearchUserBinding
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.helpers.extensions.showKeyboard
import au.com.bratalio.support.android.extensions.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import com.jakewharton.rxbinding3.widget.textChanges
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class SearchUserFragment : Hilt_SearchUserFragment(), ChatSearchView {

    override val analyticScreenName: String = AnalyticsCategory.SEARCH_USER.prettyName
    override val hideBottomBarOnKeyboard = true

    private var _binding: FragmentSearchUserBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, which is why callbacks that may
     * arrive late use _binding instead.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var presenter: SearchUserPresenter

    private lateinit var controller: SearchUserController

    // Skips the initial emission when the field starts out empty
    override fun textChange(): Observable<String> = binding.title.textChanges().debounce(200, TimeUnit.MILLISECONDS)
        .map { it.toString() }
        .skip(if (binding.title.text.isNullOrEmpty()) 1L else 0L)

    override fun render(data: List<SearchResult.SearchItem>?) {
        // A null list makes the controller build no rows.
        controller.setData(data)
    }

    override fun onBackPressed(): Boolean {
        _binding?.title?.hideKeyboard()
        return super.onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchUserBinding.inflate(inflater, container, false)
        return binding.root.apply {
            bindViews(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding the destroyed view hierarchy while
        // the fragment itself lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registers this fragment as the presenter's view; the presenter reads textChange later,
        // in its resume.
        presenter.initialize(this)

        binding.appBarToolbar.navigationIcon = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.ic_chevron_left_dark
        )
        binding.appBarToolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        recyclerView?.layoutManager = LinearLayoutManager(requireContext())

        controller = SearchUserController { item ->
            binding.title.hideKeyboard()
            findNavController().navigateSafe(
                ChatSearchActions.conversationAction(
                    item.typeId,
                    item.title,
                    "https:"+ item.image
                )
            )
        }

        recyclerView?.setController(controller)

        binding.title.showKeyboard()
    }

    override fun showContent() {
        _binding?.loadingView?.isVisible = false
    }

    override fun showError(fullScreen: Boolean, error: Throwable) {
        _binding?.loadingView?.isVisible = false
    }

    override fun showLoading(fullScreen: Boolean) {
        _binding?.loadingView?.isVisible = true
    }
}
