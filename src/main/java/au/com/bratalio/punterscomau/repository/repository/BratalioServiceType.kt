package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.repository.service.BratalioService
import org.kodein.di.TypeReference

/**
 * Kodein type token for BratalioService, used to bind or retrieve it by type.
 */
class BratalioServiceType : TypeReference<BratalioService>()
