/*
 * AccountRepository type reference that UpdateAccountInfoUseCaseBinding resolves without a tag.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.domain.repository.AccountRepository
import org.kodein.di.TypeReference

class UpdateAccountRepositoryRef : TypeReference<AccountRepository>()
