package au.com.bratalio.repository.data.mapper

import au.com.bratalio.domain.data.model.sydarel.Preset
import au.com.bratalio.repository.data.model.sydarel.SydaRelPresetsResponse
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper

class SydaRelPresetsMapper : Mapper<SydaRelPresetsResponse, List<Preset>>() {
    override fun map(source: SydaRelPresetsResponse): List<Preset> {
        // Every preset starts unselected at position 0, reusing its name as subheading, in source
        // order.
        return source.data.map { item ->
            Preset(
                selected = false,
                id = item.id,
                name = item.name,
                position = 0,
                subHeading = item.name,
                filters = item.options.filters
            )
        }
    }
}
