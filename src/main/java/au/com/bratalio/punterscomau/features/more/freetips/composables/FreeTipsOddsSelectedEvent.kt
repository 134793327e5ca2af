/*
 * Carries the bookmaker, event and selection identifiers of a chosen odds entry.
 */
package au.com.bratalio.punterscomau.features.more.freetips.composables

data class FreeTipsOddsSelectedEvent(val bookMakerId: String, val eventId: String, val selectionId: String)
