/*
 * Type token used to bind and look up the Kodein container.
 */
package au.com.bratalio.punterscomau.repository.data.injection

import org.kodein.di.Kodein
import org.kodein.di.TypeReference

class KodeinType : TypeReference<Kodein>()
