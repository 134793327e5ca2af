/*
 * Shows the subscription breach screen: it inflates a view binding, reads the breach type from its
 * arguments and hands it, with the navigation controller and the logged-in state, to the breach
 * view. Each time the screen resumes, it pops itself off the back stack if premium access is
 * reported.
 */
package au.com.bratalio.punterscomau.features.subscription.breach

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import au.com.bratalio.punterscomau.databinding.FragmentBreachBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BreachFragment : Hilt_BreachFragment() {

    private var _binding: FragmentBreachBinding? = null

    /**
     * Non-null accessor that throws between onDestroyView and the next onCreateView, when _binding
     * is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBreachBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        if (encryptedPreferences.hasPremiumAccess()) {
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or mistyped argument falls back to DEFAULT rather than throwing.
        val type = (requireArguments().getSerializable("breachType") as? BreachViewType
            ?: BreachViewType.DEFAULT)
        binding.breachView.initialise(
            findNavController(),
            type,
            accountController.isLoggedIn()
        )
    }

    override val isModal: Boolean = true

}
