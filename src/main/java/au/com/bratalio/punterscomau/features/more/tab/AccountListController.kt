/*
 * Turns a user and their profile into the rows of an account menu, using Epoxy models. It picks
 * one of three headers from the login state and the subscription flag. It then adds a fixed run of
 * action rows; some of them depend on remote config, premium access or login state, and a version
 * footer comes last. Each row's click calls one method on a single listener, which init sets.
 * Preferences are read each time buildModels runs, so a preference change shows only after the
 * models are built again.
 */
package au.com.bratalio.punterscomau.features.more.tab

import android.content.Context
import au.com.bratalio.domain.data.model.account.UserProfile
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.domain.model.login.User
import au.com.bratalio.punterscomau.features.more.tab.rows.RowAccountHeader
import au.com.bratalio.punterscomau.features.more.tab.rows.RowActionItem
import au.com.bratalio.punterscomau.features.more.tab.rows.RowMoreFooter
import au.com.bratalio.punterscomau.features.more.tab.rows.RowUnAuthHeader
import au.com.bratalio.punterscomau.features.more.tab.rows.RowUnAuthSubscriptionHeader
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.extensions.getDisplayVersionNameCode
import com.airbnb.epoxy.Typed2EpoxyController

/**
 * Used to provide a list of actions that users can take.
 */
class AccountListController(
    private val context: Context,
    private val preferences: BratalioPreferences,
    private val encryptedPreferences: BratalioEncryptedPreferences
) : Typed2EpoxyController<User?, UserProfile?>() {

    /**
     * Callbacks the host screen implements. Each click lambda in buildModels calls exactly one of
     * these.
     */
    interface AccountListListener {

        fun onSearchClicked()

        fun onSignUpEmailClicked()

        fun onLoginClicked()

        fun onLogoutClicked()

        fun onMessagesClicked()

        fun onBlackBookClicked()

        fun onFreeTipsClicked()

        fun onTippingClicked()

        fun onSydaRelClicked()

        fun onMelbourneCupClicked()

        fun onLateMailClicked()

        fun onNotificationsClicked()

        fun onBookmakerAccountsClicked()

        fun onMyAccountClicked()

        fun onHelpSupportClicked()

        fun onLicenceInformationClicked()

        fun onWhatsNewClicked()

        fun onLinkAccountClicked()

        fun openPictureChooser()

        fun onRetryClicked()

        fun onSubscribeClicked()

        fun onSettingsClicked()
    }

    /**
     * Only init sets this. The click lambdas read the property when a click happens, not while
     * models are built, so building works before init, but a click before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var accountListListener: AccountListListener

    override fun buildModels(user: User?, userProfile: UserProfile?) {
        // A non-null user whose isEmpty is true counts as logged out, just like a null user, so
        // both get an unauthenticated header.
        val loggedIn = user != null && !user.isEmpty

        if (loggedIn) {
            val premiumUser = encryptedPreferences.hasPremiumAccess()
            RowAccountHeader(
                userProfile,
                premiumUser,
                { accountListListener.onSearchClicked() },
                { accountListListener.openPictureChooser() },
                { accountListListener.onSubscribeClicked() },
                { accountListListener.onRetryClicked() }
            ).addTo(this)
            // A null profile gives a counter of 0, for example while the profile has not loaded
            // yet.
            RowActionItem(
                R.drawable.ic_menu_messages,
                R.string.messages,
                counter = userProfile?.unreadConversationsCount ?: 0
            )
                .setOnClickListener { accountListListener.onMessagesClicked() }
                .setMarginsRes(
                    top = R.dimen.spacing_internal
                )
                .addTo(this)
        } else if (encryptedPreferences.subscriptionEnabled.value == true) {
            // subscriptionEnabled holds a nullable value. Only an explicit true chooses this
            // header; both null and false fall through to RowUnAuthHeader.
            RowUnAuthSubscriptionHeader(
                isSubscribed = encryptedPreferences.hasPremiumAccess(),
                isGooglePaymentEnabled = encryptedPreferences.googlePlayPaymentEnabled.value == true,
                searchClick = { accountListListener.onSearchClicked() },
                settingsClick = { accountListListener.onSettingsClicked() },
                subscribeClick = { accountListListener.onSubscribeClicked() },
                loginClick = { accountListListener.onLoginClicked() },
            ).addTo(this)
        } else {
            RowUnAuthHeader(
                searchClick = { accountListListener.onSearchClicked() },
                settingsClick = { accountListListener.onSettingsClicked() },
                signUpEmailClick = { accountListListener.onSignUpEmailClicked() },
                loginClick = { accountListListener.onLoginClicked() },
                isSubscribed = encryptedPreferences.hasPremiumAccess()
            ).addTo(this)
        }

        // This row and the ones after it are added whatever the login state. A top spacing margin
        // marks the start of each visual group.
        RowActionItem(R.drawable.ic_menu_blackbook, R.string.blackbook)
            .setOnClickListener {
                accountListListener.onBlackBookClicked()
            }.setMarginsRes(top = R.dimen.spacing_internal).addTo(this)

        RowActionItem(R.drawable.ic_free_tips, R.string.free_tips)
            .setOnClickListener {
                accountListListener.onFreeTipsClicked()
            }.addTo(this)

        RowActionItem(R.drawable.ic_menu_tipping, R.string.tab_tipping)
            .setOnClickListener {
                accountListListener.onTippingClicked()
            }.addTo(this)

        RowActionItem(R.drawable.ic_menu_form_finder, R.string.form_finder)
            .setOnClickListener { accountListListener.onSydaRelClicked() }
            .addTo(this)

        // This row takes its image URL and title from remote config rather than from drawable and
        // string resources. It is added only while the config is enabled.
        if (preferences.melbourneCupRemoteConfig.isEnabled) {
            RowActionItem(
                imageUrl = preferences.melbourneCupRemoteConfig.image,
                titleString = preferences.melbourneCupRemoteConfig.title
            ).setOnClickListener { accountListListener.onMelbourneCupClicked() }
                .addTo(this)
        }

        RowActionItem(R.drawable.ic_menu_late_mail, R.string.late_mail)
            .setOnClickListener { accountListListener.onLateMailClicked() }
            .addTo(this)

        RowActionItem(R.drawable.ic_menu_notifications, R.string.notifications)
            .setOnClickListener { accountListListener.onNotificationsClicked() }
            .setMarginsRes(top = R.dimen.spacing_internal)
            .addTo(this)

        // An account row is added only when subscriptions are enabled and the user has premium
        // access. A logged-in user gets My Account. A logged-out user gets Link Account only if
        // the stored Google purchase is valid and not yet linked. In any other case no row is
        // added; for example, a logged-out user whose purchase is valid and already linked gets
        // neither row.
        if (encryptedPreferences.subscriptionEnabled.value == true) {
            if (encryptedPreferences.hasPremiumAccess()) {
                val googleSubscription = preferences.currentGooglePurchase.value
                if (loggedIn) {
                    RowActionItem(R.drawable.ic_menu_my_account, R.string.my_account)
                        .setOnClickListener { accountListListener.onMyAccountClicked() }
                        .addTo(this)
                } else if (googleSubscription.isValid && !googleSubscription.isLinked) {
                    RowActionItem(R.drawable.ic_menu_my_account, R.string.link_account)
                        .setOnClickListener { accountListListener.onLinkAccountClicked() }
                        .addTo(this)
                }
            }
        }

        // Help and support starts a new group, so it gets a top margin again.
        RowActionItem(R.drawable.ic_menu_support, R.string.help_support)
            .setOnClickListener {
                accountListListener.onHelpSupportClicked()
            }.setMarginsRes(top = R.dimen.spacing_internal).addTo(this)

        RowActionItem(R.drawable.ic_whats_new, R.string.whats_new).setOnClickListener {
            accountListListener.onWhatsNewClicked()
        }.addTo(this)

        // Logout is offered only in the logged-in state, using the same test that chose the
        // header.
        if (loggedIn) {
            RowActionItem(R.drawable.ic_log_out, R.string.logout)
                .setOnClickListener {
                    accountListListener.onLogoutClicked()
                }.setMarginsRes(top = R.dimen.spacing_internal).addTo(this)
        }

        // The version_name format string is filled with the display version name and code, and the
        // footer shows the result.
        val version = context.getString(R.string.version_name, context.getDisplayVersionNameCode())
        RowMoreFooter(version) { accountListListener.onLicenceInformationClicked() }.addTo(this)
    }

    /**
     * Call this before the user can tap any row. Calling it again replaces the listener for rows
     * that already exist too, because their lambdas read the property at click time.
     */
    fun init(accountListListener: AccountListListener) {
        this.accountListListener = accountListListener
    }
}
