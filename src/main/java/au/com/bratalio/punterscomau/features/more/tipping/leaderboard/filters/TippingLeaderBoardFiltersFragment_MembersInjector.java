/*
 * Fills the injectable fields of a TippingLeaderBoardFiltersFragment from eight Dagger providers.
 * The providers are captured by the constructor or the static create factory and resolved only
 * when injectMembers runs. Each call first passes the six shared fragment dependencies to the
 * BratalioFragmentMembersInjector setters. It then stores the filters presenter and the filters
 * controller through two static helpers. Those helpers write the fragment's fields directly and
 * can also be called on their own.
 */
package au.com.bratalio.punterscomau.features.more.tipping.leaderboard.filters;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import dagger.MembersInjector;

import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;

public final class TippingLeaderBoardFiltersFragment_MembersInjector implements MembersInjector<TippingLeaderBoardFiltersFragment>
{
    private final Provider<AnalyticsTracker> analyticsControllerProvider;
    private final Provider<BlackbookManager> blackbookManagerProvider;
    private final Provider<BratalioPreferences> bratalioPreferencesProvider;
    private final Provider<DisplayErrorFactory> displayErrorFactoryProvider;
    private final Provider<AccountController> accountControllerProvider;
    private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;
    private final Provider<TippingLeaderBoardFiltersPresenter> presenterProvider;
    /**
     * Unlike the leaderboard fragment's injector, this one carries a controller as well as a
     * presenter. Both are held as providers and are only resolved during injectMembers.
     */
    private final Provider<TippingLeaderBoardFiltersController> controllerProvider;

    /**
     * Stores the eight providers unchanged, with no validation. A null provider surfaces only as a
     * NullPointerException when injectMembers calls get on it.
     */
    public TippingLeaderBoardFiltersFragment_MembersInjector(
        Provider<AnalyticsTracker> analyticsControllerProvider,
        Provider<BlackbookManager> blackbookManagerProvider,
        Provider<BratalioPreferences> bratalioPreferencesProvider,
        Provider<DisplayErrorFactory> displayErrorFactoryProvider,
        Provider<AccountController> accountControllerProvider,
        Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
        Provider<TippingLeaderBoardFiltersPresenter> presenterProvider,
        Provider<TippingLeaderBoardFiltersController> controllerProvider) {
        this.analyticsControllerProvider = analyticsControllerProvider;
        this.blackbookManagerProvider = blackbookManagerProvider;
        this.bratalioPreferencesProvider = bratalioPreferencesProvider;
        this.displayErrorFactoryProvider = displayErrorFactoryProvider;
        this.accountControllerProvider = accountControllerProvider;
        this.encryptedPreferencesProvider = encryptedPreferencesProvider;
        this.presenterProvider = presenterProvider;
        this.controllerProvider = controllerProvider;
    }

    /**
     * Static factory that forwards its eight arguments positionally to the constructor and returns
     * the injector under the MembersInjector interface.
     */
    public static MembersInjector<TippingLeaderBoardFiltersFragment> create(
        Provider<AnalyticsTracker> analyticsControllerProvider,
        Provider<BlackbookManager> blackbookManagerProvider,
        Provider<BratalioPreferences> bratalioPreferencesProvider,
        Provider<DisplayErrorFactory> displayErrorFactoryProvider,
        Provider<AccountController> accountControllerProvider,
        Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
        Provider<TippingLeaderBoardFiltersPresenter> presenterProvider,
        Provider<TippingLeaderBoardFiltersController> controllerProvider) {
        return new TippingLeaderBoardFiltersFragment_MembersInjector(
            analyticsControllerProvider,
            blackbookManagerProvider,
            bratalioPreferencesProvider,
            displayErrorFactoryProvider,
            accountControllerProvider,
            encryptedPreferencesProvider,
            presenterProvider,
            controllerProvider);
    }

    /**
     * Order is fixed: shared base dependencies, then the presenter, then the controller, with one
     * get per provider per call. If a provider throws partway through, the fields assigned before
     * it keep their new values and the rest are not touched.
     */
    @Override
    public void injectMembers(TippingLeaderBoardFiltersFragment instance) {
        BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
        BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
        BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
        BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
        BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
        BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectController(instance, controllerProvider.get());
    }

    /**
     * Writes the controller field straight onto the fragment, so that field must stay visible
     * within this package. No null check is made on the controller; a null instance throws
     * NullPointerException.
     */
    public static void injectController(
        TippingLeaderBoardFiltersFragment instance,
        TippingLeaderBoardFiltersController controller) {
        instance.controller = controller;
    }

    /**
     * Same direct-assignment rule as injectController, applied to the presenter field. Calling it
     * again simply overwrites the previous presenter.
     */
    public static void injectPresenter(
        TippingLeaderBoardFiltersFragment instance,
        TippingLeaderBoardFiltersPresenter presenter) {
        instance.presenter = presenter;
    }
}
