/*
 * Subclasses TypeReference to capture the Scheduler type for the UI lookup in
 * CreateForumDiscussionUseCaseBinding.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import io.reactivex.Scheduler
import org.kodein.di.TypeReference

class CreateForumDiscussionUiSchedulerReference : TypeReference<Scheduler>()
