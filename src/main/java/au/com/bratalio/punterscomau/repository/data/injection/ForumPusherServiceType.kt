/*
 * Type token for binding and retrieving ForumPusherService through the injector.
 */
package au.com.bratalio.punterscomau.repository.data.injection

import au.com.bratalio.punterscomau.repository.service.ForumPusherService
import org.kodein.di.TypeReference

class ForumPusherServiceType : TypeReference<ForumPusherService>()
