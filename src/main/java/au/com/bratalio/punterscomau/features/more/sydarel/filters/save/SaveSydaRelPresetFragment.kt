/*
 * Shows a dialog that asks for a name and saves the given filter collection under it as a preset.
 * newInstance stores the collection as JSON in the arguments, and onViewCreated parses it back
 * into viewModel.initialize before observing the view state. The save button hands the typed text
 * to savePreset. States then drive a loading overlay, an error toast, or a PRESET_SAVED fragment
 * result carrying the new id followed by dismissal. Cancel notifies the view model and dismisses.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.filters.save

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import au.com.bratalio.domain.data.model.sydarel.SydaRelFilters
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.FragmentSavePredictorPresetBinding
import au.com.bratalio.punterscomau.main.view.widget.form.FormInput
import au.com.bratalio.support.android.view.ViewState
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SaveSydaRelPresetFragment : Hilt_SaveSydaRelPresetFragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView, and binding's checkNotNull
     * throws if it is read outside that window.
     */
    private var _binding: FragmentSavePredictorPresetBinding? = null
    private val binding get() = checkNotNull(_binding)
    private val viewModel: SaveSydaRelPresetViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clears the dialog window's default background so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _binding = FragmentSavePredictorPresetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy so the fragment does not keep it alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Opens the keyboard with the dialog, and works together with requestEditTextFocus at the
        // end of this method.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        binding.title.text = context?.getString(R.string.save_form_finder_settings)
        // Back presses and outside taps do nothing, so the dialog closes only through cancel or a
        // successful save.
        isCancelable = false
        // When no arguments are set, the view model is not initialized and no view state is
        // observed.
        arguments?.let {
            viewModel.initialize(
                Gson().fromJson(
                    it.getString(PRESET_DATA),
                    SydaRelFilters.FilterCollection::class.java
                )
            )
            // Tied to the view lifecycle, so updates stop once onDestroyView clears the binding.
            viewModel.viewState().observe(viewLifecycleOwner) { viewState ->
                when (viewState) {
                    is ViewState.Loading -> {
                        binding.loadingLayout.visibility = View.VISIBLE
                        // Moves focus off the text input while the save runs.
                        binding.loadingLayout.requestFocus()
                    }
                    is ViewState.Success -> {
                        // Assumes the view model sets the saved id before it emits Success; a null
                        // id throws here. The id goes back as a fragment result, which reaches the
                        // caller also after a recreation.
                        setFragmentResult(PRESET_SAVED, bundleOf(PRESET_ID to viewModel.savedPresetId().value!!))
                        dismiss()
                    }
                    is ViewState.Error -> {
                        binding.loadingLayout.visibility = View.GONE
                        Toast.makeText(context, R.string.error_occurred_try_again, Toast.LENGTH_SHORT)
                            .show()
                    }
                    is ViewState.Cancelled -> {}
                }
            }
        }
        binding.secondaryButton.setOnClickListener {
            viewModel.onCancelClicked()
            dismiss()
        }

        binding.button.setOnClickListener {
            viewModel.savePreset(binding.formInput.text)
        }
        // The overlay starts hidden until a Loading state shows it.
        binding.loadingLayout.visibility = View.GONE
        binding.formInput.setInputType(FormInput.FormInputType.TEXT)
        binding.formInput.hideStroke()
        binding.formInput.requestEditTextFocus()
    }

    companion object {
        private const val PRESET_DATA = "PRESET_DATA"
        /**
         * Public keys the caller uses to listen for the result and to read the saved id from its
         * bundle.
         */
        const val PRESET_SAVED = "PRESET_SAVED"
        const val PRESET_ID = "PRESET_ID"
        /**
         * Passes the collection as a Gson JSON string, so the arguments Bundle can carry it
         * without the type being Parcelable.
         */
        fun newInstance(presetData: SydaRelFilters.FilterCollection): SaveSydaRelPresetFragment {
            return SaveSydaRelPresetFragment().apply {
                arguments = Bundle().apply {
                    putString(
                        PRESET_DATA,
                        Gson().toJson(presetData)
                    )
                }
            }
        }
    }
}
