/*
 * Type token for binding and looking up Pusher instances through the injector.
 */
package au.com.bratalio.punterscomau.repository.data.injection

import com.pusher.client.Pusher
import org.kodein.di.TypeReference

class PusherType : TypeReference<Pusher>()
