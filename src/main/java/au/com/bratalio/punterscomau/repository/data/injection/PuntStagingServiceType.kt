/*
 * Type token for binding and looking up PuntStagingService through the injector.
 */
package au.com.bratalio.punterscomau.repository.data.injection

import au.com.bratalio.punterscomau.repository.service.PuntStagingService
import org.kodein.di.TypeReference

class PuntStagingServiceType : TypeReference<PuntStagingService>()
