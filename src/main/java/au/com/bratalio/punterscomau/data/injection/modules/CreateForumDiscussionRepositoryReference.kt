/*
 * Captures the ForumsRepository type as a Kodein token for CreateForumDiscussionUseCaseBinding's
 * repository lookup.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.domain.repository.ForumsRepository
import org.kodein.di.TypeReference

class CreateForumDiscussionRepositoryReference : TypeReference<ForumsRepository>()
