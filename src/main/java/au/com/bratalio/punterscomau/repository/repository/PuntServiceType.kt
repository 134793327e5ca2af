/*
 * Kodein type token that lets PuntService be bound or retrieved by type.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.repository.service.PuntService
import org.kodein.di.TypeReference

class PuntServiceType : TypeReference<PuntService>()
