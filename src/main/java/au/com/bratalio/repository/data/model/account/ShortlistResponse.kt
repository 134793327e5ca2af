/*
 * Holds the list of ShortlistEvent domain objects that a shortlist response carries.
 */
package au.com.bratalio.repository.data.model.account

import au.com.bratalio.domain.data.model.account.ShortlistEvent

class ShortlistResponse(val events: List<ShortlistEvent>)
