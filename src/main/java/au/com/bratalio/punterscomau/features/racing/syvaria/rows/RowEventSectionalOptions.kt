/*
 * Builds an Epoxy row whose five option buttons each call the listener with their key and the
 * matching filter from the list. Binding wires the buttons, and equality decides when the row
 * counts as changed.
 */
package au.com.bratalio.punterscomau.features.racing.syvaria.rows

import android.view.View
import au.com.bratalio.domain.data.model.syvaria.EventSyvaria.SyvariaOptions.SyvariaOptionsKey
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowEventSyvariaOptionsBinding
import au.com.bratalio.punterscomau.features.racing.syvaria.models.EventSectionalFilter
import com.airbnb.epoxy.BindingKotlinModel

class RowEventSectionalOptions(
    private val filters: List<EventSectionalFilter>,
    private val listener: (SyvariaOptionsKey, EventSectionalFilter) -> Unit
) : BindingKotlinModel<RowEventSyvariaOptionsBinding>(R.layout.row_event_syvaria_options) {

    init {
        // The id comes from the class name alone, so every instance of this row gets the same id.
        id(RowEventSectionalOptions::class.java.simpleName)
    }

    private fun bindFilterButton(
        anchor: View?,
        filterKey: SyvariaOptionsKey
    ) {
        // A key with no matching filter leaves its button without a new click listener.
        val filter = filters.find { it.key == filterKey } ?: return
        anchor?.setOnClickListener {
            listener(filterKey, filter)
        }
    }

    /**
     * Only the filters are compared, so a row with a different listener but equal filters still
     * counts as equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is RowEventSectionalOptions && other.filters == filters
    }

    override fun onBind() = { _: RowEventSyvariaOptionsBinding ->
        bindFilterButton(binding?.runs, SyvariaOptionsKey.RUNS)
        bindFilterButton(binding?.track, SyvariaOptionsKey.TRACKS)
        bindFilterButton(binding?.sort, SyvariaOptionsKey.SORT)
        bindFilterButton(binding?.condition, SyvariaOptionsKey.TRACK_CONDITION)
        bindFilterButton(binding?.distance, SyvariaOptionsKey.DISTANCE)
    }
}
