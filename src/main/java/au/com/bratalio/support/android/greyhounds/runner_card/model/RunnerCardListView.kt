/*
 * Holds a GreyhoundEvent together with an integer index as one immutable value.
 */
package au.com.bratalio.support.android.greyhounds.runner_card.model

import au.com.bratalio.support.android.greyhounds.model.GreyhoundEvent

data class RunnerCardListView(
    val event: GreyhoundEvent,
    val index: Int
)
