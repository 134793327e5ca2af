/*
 * Wraps a list of shortlist events; as a plain class, equality is by reference.
 */
package au.com.bratalio.punterscomau.repository.data.model.account

import au.com.bratalio.punterscomau.domain.data.model.account.ShortlistEvent

class ShortlistResponse(val events : List<ShortlistEvent>)
