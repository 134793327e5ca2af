/*
 * Scheduler type reference that UpdateAccountInfoUseCaseBinding pairs with the THREAD_IO tag.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import io.reactivex.Scheduler
import org.kodein.di.TypeReference

class UpdateIoSchedulerRef : TypeReference<Scheduler>()
