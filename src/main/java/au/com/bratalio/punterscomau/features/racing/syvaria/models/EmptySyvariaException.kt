package au.com.bratalio.punterscomau.features.racing.syvaria.models

import au.com.bratalio.domain.data.model.syvaria.EventSyvaria

/**
 * Exception thrown when no syvaria return are available for displaying
 * [fallback] The fallback content to be displayed instead of syvaria
 */
class EmptySyvariaException(val fallback: EventSyvaria.SyvariaFallback) : Throwable()
