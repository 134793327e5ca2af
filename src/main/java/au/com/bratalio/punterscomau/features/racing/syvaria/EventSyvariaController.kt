/*
 * Builds Epoxy rows for an event's sectional data: first a filter options row, then one row per
 * sectional selection, followed by that selection's history rows when its id is in the expanded
 * set. Taps in the rows are passed to the Listener. init must be called before the first build,
 * because reading the lateinit listener before it is set throws. The only state the controller
 * keeps is whether a build with sectional data has happened yet.
 */
package au.com.bratalio.punterscomau.features.racing.syvaria

import au.com.bratalio.domain.data.model.syvaria.EventSyvaria
import au.com.bratalio.punterscomau.features.racing.syvaria.models.EventSectionalFilter
import au.com.bratalio.punterscomau.features.racing.syvaria.models.EventSyvariaModel
import au.com.bratalio.punterscomau.features.racing.syvaria.rows.RowEventSectional
import au.com.bratalio.punterscomau.features.racing.syvaria.rows.RowEventSectionalHistory
import au.com.bratalio.punterscomau.features.racing.syvaria.rows.RowEventSectionalOptions
import com.airbnb.epoxy.TypedEpoxyController

class EventSyvariaController : TypedEpoxyController<EventSyvariaModel>() {

    private lateinit var listener: Listener
    private var initialLoad = true

    override fun buildModels(data: EventSyvariaModel?) {
        // With no data or no eventSyvaria, no rows are built, not even the filter options.
        data?.let { syvariaModel ->
            syvariaModel.eventSyvaria?.let { response ->
                val loadTime = if (initialLoad) System.currentTimeMillis() else 0L
                // Only the first build with syvaria gets a real timestamp; later rebuilds pass
                // 0 as loadTime.
                initialLoad = false
                RowEventSectionalOptions(syvariaModel.filters) { type, filter ->
                    listener.onFilterSelected(type, filter)
                }.addTo(this)
                response.syvaria?.forEach { sectional ->
                    val minMaxSpeed = response.getMinMaxSpeed()
                    RowEventSectional(
                        syvariaSelection = sectional,
                        minSpeed = minMaxSpeed.first,
                        maxSpeed = minMaxSpeed.second,
                        animationOffset = loadTime,
                        expanded = sectional.selectionId in syvariaModel.expandedIds,
                    ) {
                        // This only reports the selection id. The controller never changes
                        // expandedIds itself, so a row expands or collapses only after new data
                        // with an updated set is passed in and the rows are rebuilt.
                        listener.onExpandedChange(it)
                    }.addTo(this)

                    if (sectional.selectionId in syvariaModel.expandedIds) {
                        sectional.history?.forEach {
                            RowEventSectionalHistory(it).addTo(this)
                        }
                    }
                }
            }
        }
    }

    fun init(listener: Listener) {
        this.listener = listener
    }

    interface Listener {

        fun onFilterSelected(optionKey: EventSyvaria.SyvariaOptions.SyvariaOptionsKey, filter: EventSectionalFilter)

        fun onExpandedChange(selectionId: String)
    }
}
