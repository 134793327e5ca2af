/*
 * Runtime type token for String values bound in the injector.
 */
package au.com.bratalio.punterscomau.repository.data.injection

import org.kodein.di.TypeReference

class ProductionProvider4 : TypeReference<String>()
