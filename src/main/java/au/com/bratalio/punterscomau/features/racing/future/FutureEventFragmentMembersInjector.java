/*
 * Sets the dependencies of a FutureEventFragment from seven Providers given at construction. Each
 * injectMembers call asks every provider for a value with get(), so whether the fragment shares
 * instances with other objects depends on how those providers are scoped. The static
 * injectPresenter sets the presenter without any provider, for callers that already hold one.
 */
package au.com.bratalio.punterscomau.features.racing.future;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;

import dagger.MembersInjector;

/**
 * Fills a FutureEventFragment in two stages: first the six fields shared by all Bratalio fragments,
 * through BratalioFragmentMembersInjector, then its own presenter.
 */
public final class FutureEventFragmentMembersInjector implements MembersInjector<FutureEventFragment> {
    /**
     * Named analyticsControllerProvider but typed AnalyticsTracker. Its value goes to
     * BratalioFragmentMembersInjector.setAnalyticsController.
     */
    private final Provider<AnalyticsTracker> analyticsControllerProvider;

    private final Provider<BlackbookManager> blackbookManagerProvider;

    private final Provider<BratalioPreferences> bratalioPreferencesProvider;

    private final Provider<DisplayErrorFactory> displayErrorFactoryProvider;

    private final Provider<AccountController> accountControllerProvider;

    private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

    /**
     * This is the only provider whose value this class writes itself, through injectPresenter. The
     * other six go through BratalioFragmentMembersInjector setters.
     */
    private final Provider<FutureEventPresenter> presenterProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is created until
     * injectMembers runs.
     */
    public FutureEventFragmentMembersInjector(
            Provider<AnalyticsTracker> analyticsControllerProvider,
            Provider<BlackbookManager> blackbookManagerProvider,
            Provider<BratalioPreferences> bratalioPreferencesProvider,
            Provider<DisplayErrorFactory> displayErrorFactoryProvider,
            Provider<AccountController> accountControllerProvider,
            Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
            Provider<FutureEventPresenter> presenterProvider) {
        this.analyticsControllerProvider = analyticsControllerProvider;
        this.blackbookManagerProvider = blackbookManagerProvider;
        this.bratalioPreferencesProvider = bratalioPreferencesProvider;
        this.displayErrorFactoryProvider = displayErrorFactoryProvider;
        this.accountControllerProvider = accountControllerProvider;
        this.encryptedPreferencesProvider = encryptedPreferencesProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Returns a new injector on each call, typed as the MembersInjector interface, with arguments
     * passed through in the same order.
     */
    public static MembersInjector<FutureEventFragment> create(
            Provider<AnalyticsTracker> analyticsControllerProvider,
            Provider<BlackbookManager> blackbookManagerProvider,
            Provider<BratalioPreferences> bratalioPreferencesProvider,
            Provider<DisplayErrorFactory> displayErrorFactoryProvider,
            Provider<AccountController> accountControllerProvider,
            Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
            Provider<FutureEventPresenter> presenterProvider) {
        return new FutureEventFragmentMembersInjector(analyticsControllerProvider, blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider, accountControllerProvider, encryptedPreferencesProvider, presenterProvider);
    }

    @Override
    public void injectMembers(FutureEventFragment instance) {
        // The six shared fields are set before the presenter, using the same static setters that
        // EventPredictorMembersInjector uses.
        BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
        BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
        BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
        BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
        BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
        BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
        // The presenter comes last. If any earlier get() throws, the fragment keeps the fields
        // already set and gets no presenter.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the fragment's presenter field directly, so that field must be visible from this
     * package. No null check is made, so a null presenter is stored as given.
     */
    public static void injectPresenter(FutureEventFragment instance, FutureEventPresenter presenter) {
        instance.presenter = presenter;
    }
}
