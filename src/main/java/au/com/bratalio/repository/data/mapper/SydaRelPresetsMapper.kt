package au.com.bratalio.repository.data.mapper

import au.com.bratalio.domain.data.model.sydarel.Preset
import au.com.bratalio.repository.data.model.sydarel.SydaRelPresetsResponse
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper

class SydaRelPresetsMapper : Mapper<SydaRelPresetsResponse, List<Preset>>() {
    override fun map(source: SydaRelPresetsResponse): List<Preset> {
        // Every preset starts non-default at order 0, reusing its name as display name, in source
        // order.
        return source.data.map { item ->
            Preset(
                isDefault = false,
                id = item.id,
                name = item.name,
                order = 0,
                displayName = item.name,
                filters = item.options.filters
            )
        }
    }
}
