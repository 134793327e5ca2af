/*
 * Subclasses TypeReference to capture the Scheduler type for the IO lookup in
 * GetConsecutiveForumDiscussionPageUseCaseBinding.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import io.reactivex.Scheduler
import org.kodein.di.TypeReference

class GetConsecutiveForumDiscussionPageIoSchedulerReference : TypeReference<Scheduler>()
