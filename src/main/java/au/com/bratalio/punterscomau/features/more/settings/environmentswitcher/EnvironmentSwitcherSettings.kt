/*
 * Holds the currently selected API environment as one immutable state snapshot.
 */
package au.com.bratalio.punterscomau.features.more.settings.environmentswitcher

import au.com.bratalio.support.kotlin.data.model.ApiEnvironment

data class EnvironmentSwitcherSettings(val currentEnvironment: ApiEnvironment)
