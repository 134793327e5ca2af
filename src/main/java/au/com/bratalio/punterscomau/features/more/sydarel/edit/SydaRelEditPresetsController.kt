/*
 * Turns a SydaRelEditPresetsView into Epoxy rows: an empty-state row when there are no presets,
 * otherwise one row per preset ordered by its order field. Each row forwards move-start and delete
 * actions to the listener set through init, which must be called before any row action fires.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.edit

import au.com.bratalio.domain.data.model.sydarel.Preset
import au.com.bratalio.punterscomau.features.more.sydarel.edit.rows.RowSydaRelEmptyStateEditPreset
import au.com.bratalio.punterscomau.features.more.sydarel.edit.rows.RowSydaRelPresetItem
import com.airbnb.epoxy.TypedEpoxyController

class SydaRelEditPresetsController : TypedEpoxyController<SydaRelEditPresetsView>() {

    private class PresetOrderComparator : Comparator<Preset> {
        override fun compare(o1: Preset, o2: Preset): Int {
            return compareValues(o1.order, o2.order)
        }
    }

    private lateinit var listener: PresetActionListener

    /**
     * Sorts a copy, so the passed list keeps its order; presets with equal order keep their
     * relative positions because the sort is stable.
     */
    override fun buildModels(data: SydaRelEditPresetsView) {
        if (data.presets.isNullOrEmpty()) {
            RowSydaRelEmptyStateEditPreset().addTo(this)
            return
        }

        data.presets.sortedWith(PresetOrderComparator()).forEach { preset ->
            RowSydaRelPresetItem(
                preset.id.orEmpty(),
                preset.displayName,
                data.isEditable,
                { listener.onMoveStarted(preset.id.orEmpty()) },
                { listener.onPresetDeleted(preset.id.orEmpty()) }
            ).addTo(this)
        }
    }

    fun init(listener: PresetActionListener) {
        this.listener = listener
    }

    /**
     * Receives row actions keyed by preset id, with a missing id passed as an empty string.
     */
    interface PresetActionListener {
        fun onPresetDeleted(presetId: String)
        fun onMoveStarted(presetId: String)
    }
}
