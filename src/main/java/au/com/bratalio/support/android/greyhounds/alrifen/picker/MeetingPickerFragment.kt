/*
 * Shows the meeting picker list in a fragment whose view binding exists only between onCreateView
 * and onDestroyView. The host assigns controller, listener and meetings before the view is
 * created. onViewCreated then passes the listener to the controller, attaches the controller to
 * the recycler view and pushes the meetings for it to render. An unset controller makes
 * onViewCreated throw.
 */
package au.com.bratalio.support.android.greyhounds.alrifen.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.FragmentGrMeetingsPickerBinding
import au.com.bratalio.support.android.greyhound.GetUpcomingMeetingsQuery
import au.com.bratalio.support.android.greyhounds.alrifen.model.MeetingView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MeetingPickerFragment : Hilt_MeetingPickerFragment() {
    private var _binding: FragmentGrMeetingsPickerBinding? = null
    /**
     * Throws outside the view's lifetime, because _binding is null then.
     */
    private val binding get() = _binding!!

    lateinit var controller: MeetingPickerController
    var listener: MeetingsPickerListener? = null
    var meetings: List<MeetingView>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGrMeetingsPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view while the fragment itself lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.setItemSpacingRes(R.dimen.strokeMedium)

        controller.initialise(listener)
        binding.recyclerView.setController(controller)
        controller.setData(meetings)
    }

    interface MeetingsPickerListener {
        fun onMeetingSelected(meeting: GetUpcomingMeetingsQuery.Meeting?)
    }
}
