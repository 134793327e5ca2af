/*
 * Declares what a breach view host exposes: a nullable breach view, its type, and a restriction
 * flag that defaults to true.
 */
package au.com.bratalio.punterscomau.features.subscription

import au.com.bratalio.punterscomau.features.subscription.breach.BaseBreachView
import au.com.bratalio.punterscomau.features.subscription.breach.BreachViewType

interface BreachViewHost {
    val isRestricted: Boolean get() = true

    val breachView: BaseBreachView?
    val breachViewType: BreachViewType
}
