/*
 * Epoxy row with a tab strip for picking the speed map view, which reports each tab selection to
 * onSpeedMapTypeClick. Binding attaches one listener and then selects the tab for the model's
 * display type.
 */
package au.com.bratalio.punterscomau.features.racing.speedmap.rows

import au.com.bratalio.domain.data.model.speedmap.EventSpeedMap.SpeedMapDisplayType
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowSpeedmapHeaderBinding
import au.com.bratalio.punterscomau.main.view.widget.BaseFontHandlingOnTabSelectedListener
import au.com.bratalio.support.android.extensions.tryLazy

import com.airbnb.epoxy.BindingKotlinModel
import com.google.android.material.tabs.TabLayout

class RowSpeedMapHeader(
    rowId: String,
    private val speedMapDisplayType: SpeedMapDisplayType,
    private val onSpeedMapTypeClick: (SpeedMapDisplayType) -> Unit,
) : BindingKotlinModel<RowSpeedmapHeaderBinding>(R.layout.row_speedmap_header) {
    init {
        id(rowId)
    }

    /**
     * The tab position is used as an index into the enum's declaration order, but setSpeedMapType
     * uses fixed indexes 0 to 2, so the tab order and the enum order must stay aligned.
     */
    private val onTabSelectedListener = object : BaseFontHandlingOnTabSelectedListener() {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            super.onTabSelected(tab)
            tab?.position?.let {
                tryLazy {
                    onSpeedMapTypeClick(SpeedMapDisplayType.values()[it])
                }
            }
        }
    }

    private fun resetMapType() {
        view?.findViewById<TabLayout>(R.id.tabLayout)?.let { tabLayout ->
            setSpeedMapType(tabLayout, speedMapDisplayType)
        }
    }

    override fun onBind(): (RowSpeedmapHeaderBinding) -> Unit = {
            val tabLayout = it.tabLayout

            tabLayout.clearOnTabSelectedListeners()
            tabLayout.removeOnTabSelectedListener(onTabSelectedListener)
            tabLayout.addOnTabSelectedListener(onTabSelectedListener)

            setSpeedMapType(tabLayout, speedMapDisplayType)
        }

    private fun setSpeedMapType(
        tabLayout: TabLayout,
        speedMapType: SpeedMapDisplayType
    ) {
        tabLayout.selectTab(
            when (speedMapType) {
                SpeedMapDisplayType.BARRIER -> tabLayout.getTabAt(0)
                SpeedMapDisplayType.SETTLING -> tabLayout.getTabAt(1)
                SpeedMapDisplayType.CLOSING -> tabLayout.getTabAt(2)
            }
        )
    }

    /**
     * rowId and the callback are ignored, so Epoxy won't rebind the row when only the callback
     * changes.
     */
    override fun equals(other: Any?): Boolean =
        other is RowSpeedMapHeader && other.speedMapDisplayType == speedMapDisplayType

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + speedMapDisplayType.hashCode()
        return result
    }
}
