/*
 * Type token that lets the injector bind and look up AdvertisementService.
 */
package au.com.bratalio.punterscomau.repository.data.injection

import au.com.bratalio.punterscomau.repository.service.AdvertisementService
import org.kodein.di.TypeReference

class AdvertisementServiceType : TypeReference<AdvertisementService>()
