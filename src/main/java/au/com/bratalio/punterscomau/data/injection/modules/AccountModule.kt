/*
 * Registers type bindings in a Kodein container as it is built, so that later lookups by interface
 * type return the matching repository or mapper. Each repository binding is a provider that reads
 * a property of repos again on every request, so whether callers share an object depends on what
 * repos returns. Mapper implementations are either built fresh on every retrieval or, for the two
 * singleton bindings, built once per container on first request. Constructor arguments come from
 * instance(), which resolves each parameter by its type from the same container when the binding
 * is retrieved, so those types must be bound somewhere in that container.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

object AccountModule {

    /**
     * A receiver lambda on Kodein.Builder: applying it to a builder adds every binding below.
     * Applying it twice to the same builder declares each type again, which Kodein rejects unless
     * overriding is allowed. The singleton mappers resolve their instance() arguments only once,
     * so they keep the dependencies obtained at their first retrieval.
     */
    val production: Kodein.Builder.() -> Unit = {

        bind<AccountRepository>() with provider { repos.account }
        bind<CategoryRepository>() with provider { repos.category }
        bind<BankRepository>() with provider { repos.bank }
        bind<CommunicationPreferencesRepository>() with provider { repos.communicationPreferences }
        bind<CreditCardProviderRepository>() with provider { repos.creditCardProvider }
        bind<NotificationPreferencesRepository>() with provider { repos.notificationPreferences }
        bind<PasswordRepository>() with provider { repos.password }
        bind<PersonalDetailsRepository>() with provider { repos.personalDetails }
        bind<ContactDetailsRepository>() with provider { repos.contactDetails }
        bind<ServerStatusRepository>() with provider { repos.serverStatus }
        bind<StripePaymentRepository>() with provider { repos.stripePayment }
        bind<PaypalDepositRepository>() with provider { repos.paypalDeposit }
        bind<CountryRepository>() with provider { repos.country }
        bind<StateRepository>() with provider { repos.state }
        bind<AddressRepository>() with provider { repos.address }
        bind<BankDepositRepository>() with provider { repos.bankDeposit }
        bind<AccountSuspensionRepository>() with provider { repos.accountSuspension }
        bind<CreditCardDepositRepository>() with provider { repos.creditCardDeposit }
        bind<ProductTermsApprovalRepository>() with provider { repos.productTermsApproval }
        bind<AccountBalanceRepository>() with provider { repos.accountBalance }
        bind<TransactionHistoryRepository>() with provider { repos.transactionHistory }
        bind<WithdrawalRepository>() with provider { repos.withdrawal }
        bind<SubscriptionRepository>() with provider { repos.subscription }
        bind<VoucherRepository>() with provider { repos.voucher }
        bind<DocumentVerificationRepository>() with provider { repos.documentVerification }

        // Mappers
        bind<AppInfoMapper>() with provider { AppInfoMapperImpl(instance(), instance(), instance()) }
        bind<CategoryMapper>() with provider { CategoryMapperImpl() }
        bind<CountryMapper>() with provider { CountryMapperImpl() }
        bind<BankMapper>() with provider { BankMapperImpl() }
        bind<CommunicationPreferencesMapper>() with provider { CommunicationPreferencesMapperImpl(instance(), instance()) }
        bind<CreditCardProviderMapper>() with provider { CreditCardProviderMapperImpl() }
        bind<NotificationPreferencesMapper>() with provider { NotificationPreferencesMapperImpl(instance(), instance()) }
        bind<PersonalDetailsMapper>() with provider { PersonalDetailsMapperImpl(instance(), instance(), instance(), instance()) }
        bind<ContactDetailsMapper>() with provider { ContactDetailsMapperImpl(instance(), instance(), instance(), instance()) }
        bind<ServerStatusMapper>() with singleton { ServerStatusMapperImpl() }
        bind<PaypalDepositMapper>() with singleton { PaypalDepositMapperImpl(instance()) }

    }
}
