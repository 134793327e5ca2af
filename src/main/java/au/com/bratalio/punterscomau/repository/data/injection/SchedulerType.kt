/*
 * Type token for binding and looking up RxJava Scheduler instances.
 */
package au.com.bratalio.punterscomau.repository.data.injection

import io.reactivex.Scheduler
import org.kodein.di.TypeReference

class SchedulerType : TypeReference<Scheduler>()
