/*
 * Captures String as a type token for the staging base URL lookup.
 */
package au.com.bratalio.punterscomau.repository.data.injection

import org.kodein.di.TypeReference

class StagingBaseUrlType: TypeReference<String>()
