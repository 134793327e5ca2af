/*
 * Shows the account screen: it inflates the view binding, passes the root layout to bindViews from
 * the BratalioFragment base, and sets up a toolbar whose back icon pops the navigation back stack.
 */
package au.com.bratalio.punterscomau.features.more.myaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.databinding.FragmentMyAccountBinding
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragment
import androidx.navigation.findNavController

class MyAccountFragment : BratalioFragment() {

    override val analyticScreenName: String = PageUrls.MyAccountPaths().screenName()

    private var _binding: FragmentMyAccountBinding? = null

    private val binding: FragmentMyAccountBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentMyAccountBinding.inflate(inflater, container, false)

        val root: ConstraintLayout = binding.root
        bindViews(root)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be freed while the fragment instance lives
        // on. After this point binding must not be read, because its getter would throw on null.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Toolbar back button
        binding.appBarToolbar.apply {
            setNavigationIcon(R.drawable.ic_chevron_left)
            title = getString(R.string.my_account)
            setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
    }
}
