/*
 * Captures Pair<String, String> as a type token for Kodein lookups.
 */
package au.com.bratalio.punterscomau.repository.data.injection

import kotlin.Pair
import org.kodein.di.TypeReference

class StagingApiKeyType: TypeReference<Pair<String, String>>()
