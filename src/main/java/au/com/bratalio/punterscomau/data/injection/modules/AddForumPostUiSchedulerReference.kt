/*
 * Subclasses TypeReference to capture the Scheduler type for the UI-tagged lookup in
 * AddForumPostUseCaseBinding.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import io.reactivex.Scheduler
import org.kodein.di.TypeReference

class AddForumPostUiSchedulerReference : TypeReference<Scheduler>()
