/*
 * Shows a dialog listing menu items handed in through its arguments and reports the chosen one.
 * newInstance stores the list; onViewCreated builds a controller with the fragment as listener,
 * and a click comes back here to be forwarded to itemPickerListener before the dialog closes.
 */
package au.com.bratalio.punterscomau.features.racing.raceprofile.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.punterscomau.databinding.FragmentItemPickerBinding

class ItemPickerFragment : DialogFragment(), ItemPickerListener {
    private var _binding: FragmentItemPickerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!
    private lateinit var itemPickerController: ItemPickerController
    /**
     * Not saved in the arguments, so it is null again if the system recreates the fragment.
     */
    var itemPickerListener: ItemPickerListener? = null

    companion object {
        private const val ITEMS = "ITEMS"

        fun newInstance(items: List<MenuItem>): ItemPickerFragment {
            return ItemPickerFragment().apply {
                arguments = Bundle().apply {
                    // putParcelableArrayList takes an ArrayList, hence the copy.
                    putParcelableArrayList(ITEMS, ArrayList<MenuItem>(items))
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentItemPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onItemClicked(menuItem: MenuItem) {
        itemPickerListener?.onItemClicked(menuItem)
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@ItemPickerFragment.context)
            itemAnimator = DefaultItemAnimator()
            itemPickerController = ItemPickerController(this@ItemPickerFragment)
            setController(itemPickerController)
        }
        arguments?.let {
            // If the arguments lack the list, setData gets null and the controller builds no rows.
            itemPickerController.setData(it.getParcelableArrayList(ITEMS))
        }
    }
}
