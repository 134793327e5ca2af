package au.com.bratalio.punterscomau.main.data

import au.com.bratalio.punterscomau.features.subscription.breach.BreachViewType

/** The upgrade button of a subscription breach was tapped. */
data class UpgradeButtonClicked(val subscriptionType: BreachViewType) : UiEvent
