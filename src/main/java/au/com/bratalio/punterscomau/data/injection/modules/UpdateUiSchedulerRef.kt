/*
 * Scheduler type reference that UpdateAccountInfoUseCaseBinding pairs with the THREAD_UI tag.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import io.reactivex.Scheduler
import org.kodein.di.TypeReference

class UpdateUiSchedulerRef : TypeReference<Scheduler>()
