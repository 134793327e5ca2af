/*
 * Modal screen that shows a titled, scrolling list of Information items read from its arguments.
 * The view binding is created in onCreateView and cleared in onDestroyView, so it may only be used
 * between those two calls. onViewCreated installs the toolbar as the activity's action bar and
 * wires its up arrow to navigate back. It then parses the arguments and hands the list to an
 * InformationController that drives the RecyclerView.
 */
package au.com.bratalio.punterscomau.main.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.databinding.FragmentInformationBinding
import au.com.bratalio.punterscomau.main.data.adaptor.InformationController

class InformationFragment : BratalioFragment() {
    companion object {
        /**
         * A private extension on the fragment, so the click lambda can call it with the clicked
         * view.
         */
        private fun InformationFragment.onNavigationClick(view: View) {
            findNavController().navigateUp()
        }
    }

    private var _binding: FragmentInformationBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!
    override val isModal = true
    override val analyticScreenName =
        PageUrls.SydaRelFiltersInfoPaths().buildPath().orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentInformationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding means the fragment does not keep the destroyed view hierarchy alive
        // while it sits on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity)
            .apply {
                setSupportActionBar(binding.toolbar)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }

        binding.toolbar.setNavigationOnClickListener { onNavigationClick(it) }

        // With no arguments the toolbar stays untitled and the list stays empty. fromBundle throws
        // if either required key is missing.
        arguments?.let {
            val args = InformationFragmentArgs.fromBundle(it)
            val title = args.title
            val informationList = args.informationList.toList()
            binding.toolbar.setTitle(title)

            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            val controller = InformationController()
            binding.recyclerView.setController(controller)
            controller.setData(informationList)
        }
    }
}
