/*
 * Fills the injectable fields of a TippingLeaderBoardFragment from seven Dagger providers. The
 * constructor and the static create factory only store those providers, and nothing is resolved
 * until injectMembers runs. Each injectMembers call takes one value from every provider. It passes
 * the six shared dependencies to the BratalioFragmentMembersInjector setters, then stores the
 * leaderboard presenter through the static injectPresenter.
 */
package au.com.bratalio.punterscomau.features.more.tipping.leaderboard;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import dagger.MembersInjector;

import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;

public final class TippingLeaderBoardFragment_MembersInjector implements MembersInjector<TippingLeaderBoardFragment>
{
    /**
     * Providers are kept instead of resolved values, so every injectMembers call asks them again.
     * Whether that yields a fresh or a shared object depends on how each binding is scoped.
     */
    private final Provider<AnalyticsTracker> analyticsControllerProvider;
    private final Provider<BlackbookManager> blackbookManagerProvider;
    private final Provider<BratalioPreferences> bratalioPreferencesProvider;
    private final Provider<DisplayErrorFactory> displayErrorFactoryProvider;
    private final Provider<AccountController> accountControllerProvider;
    private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;
    private final Provider<TippingLeaderBoardPresenter> presenterProvider;

    /**
     * Stores the providers as given, with no null checks. A null provider only fails later, with a
     * NullPointerException when injectMembers calls get on it.
     */
    public TippingLeaderBoardFragment_MembersInjector(
        Provider<AnalyticsTracker> analyticsControllerProvider,
        Provider<BlackbookManager> blackbookManagerProvider,
        Provider<BratalioPreferences> bratalioPreferencesProvider,
        Provider<DisplayErrorFactory> displayErrorFactoryProvider,
        Provider<AccountController> accountControllerProvider,
        Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
        Provider<TippingLeaderBoardPresenter> presenterProvider) {
        this.analyticsControllerProvider = analyticsControllerProvider;
        this.blackbookManagerProvider = blackbookManagerProvider;
        this.bratalioPreferencesProvider = bratalioPreferencesProvider;
        this.displayErrorFactoryProvider = displayErrorFactoryProvider;
        this.accountControllerProvider = accountControllerProvider;
        this.encryptedPreferencesProvider = encryptedPreferencesProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that passes all seven providers straight to the constructor, in the same
     * order. Callers get the result typed only as a MembersInjector.
     */
    public static MembersInjector<TippingLeaderBoardFragment> create(
        Provider<AnalyticsTracker> analyticsControllerProvider,
        Provider<BlackbookManager> blackbookManagerProvider,
        Provider<BratalioPreferences> bratalioPreferencesProvider,
        Provider<DisplayErrorFactory> displayErrorFactoryProvider,
        Provider<AccountController> accountControllerProvider,
        Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
        Provider<TippingLeaderBoardPresenter> presenterProvider) {
        return new TippingLeaderBoardFragment_MembersInjector(
            analyticsControllerProvider,
            blackbookManagerProvider,
            bratalioPreferencesProvider,
            displayErrorFactoryProvider,
            accountControllerProvider,
            encryptedPreferencesProvider,
            presenterProvider);
    }

    /**
     * Runs each provider's get exactly once per call, shared dependencies first and the presenter
     * last. If one get throws, the fields set before it stay set and the later ones are left
     * untouched.
     */
    @Override
    public void injectMembers(TippingLeaderBoardFragment instance) {
        BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
        BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
        BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
        BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
        BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
        BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly, so presenter must stay visible within this package. A null
     * presenter is stored as is; a null instance throws NullPointerException.
     */
    public static void injectPresenter(TippingLeaderBoardFragment instance, TippingLeaderBoardPresenter presenter) {
        instance.presenter = presenter;
    }
}
