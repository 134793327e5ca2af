package au.com.bratalio.punterscomau.repository.data.injection

import au.com.bratalio.punterscomau.repository.service.BratalioService
import org.kodein.di.TypeReference

/**
 * Subclassing TypeReference keeps BratalioService as a runtime type token for lookups.
 */
class BratalioServiceType : TypeReference<BratalioService>()
