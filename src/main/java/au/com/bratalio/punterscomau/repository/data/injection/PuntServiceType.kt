/*
 * Type token for binding and looking up PuntService through the injector.
 */
package au.com.bratalio.punterscomau.repository.data.injection

import au.com.bratalio.punterscomau.repository.service.PuntService
import org.kodein.di.TypeReference

class PuntServiceType : TypeReference<PuntService>()
