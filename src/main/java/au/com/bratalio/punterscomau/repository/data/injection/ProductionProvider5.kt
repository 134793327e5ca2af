/*
 * Runtime type token for a pair of strings bound in the injector.
 */
package au.com.bratalio.punterscomau.repository.data.injection

import org.kodein.di.TypeReference

class ProductionProvider5 : TypeReference<Pair<String, String>>()
