package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.syvaria.EventSyvaria

import io.reactivex.functions.BiFunction

internal object SyvariaMerger : BiFunction<EventSyvaria.SyvariaOptions, EventSyvaria, EventSyvaria> {
    /**
     * Returns a copy with the options replaced, so the incoming syvaria object is not modified.
     */
    override fun apply(options: EventSyvaria.SyvariaOptions, syvaria: EventSyvaria) =
        syvaria.copy(syvariaOptions = options)
}
