/*
 * Sets the dependencies of an EventPredictorFragment from eight Providers given at construction.
 * Each injectMembers call asks every provider for a fresh value with get(), so sharing between
 * fragments depends on how the providers are scoped. The two static inject methods write the
 * presenter and the controller fields directly, so a caller holding those objects can set them
 * without providers.
 */
package au.com.bratalio.punterscomau.features.racing.predictor;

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
 * Fills an EventPredictorFragment in three steps: the six fields shared by all Bratalio fragments,
 * then its presenter, then its controller.
 */
public final class EventPredictorMembersInjector implements MembersInjector<EventPredictorFragment> {
    /**
     * Named analyticsControllerProvider but typed AnalyticsTracker. Its value feeds
     * BratalioFragmentMembersInjector.setAnalyticsController.
     */
    private final Provider<AnalyticsTracker> analyticsControllerProvider;

    private final Provider<BlackbookManager> blackbookManagerProvider;

    private final Provider<BratalioPreferences> bratalioPreferencesProvider;

    private final Provider<DisplayErrorFactory> displayErrorFactoryProvider;

    private final Provider<AccountController> accountControllerProvider;

    private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

    /**
     * This provider and controllerProvider are the two whose values this class writes itself. The
     * first six go through BratalioFragmentMembersInjector setters.
     */
    private final Provider<EventPredictorPresenter> presenterProvider;

    private final Provider<EventPredictorController> controllerProvider;

    /**
     * Only stores the providers. Nothing is resolved until injectMembers calls get() on each one.
     */
    public EventPredictorMembersInjector(
            Provider<AnalyticsTracker> analyticsControllerProvider,
            Provider<BlackbookManager> blackbookManagerProvider,
            Provider<BratalioPreferences> bratalioPreferencesProvider,
            Provider<DisplayErrorFactory> displayErrorFactoryProvider,
            Provider<AccountController> accountControllerProvider,
            Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
            Provider<EventPredictorPresenter> presenterProvider,
            Provider<EventPredictorController> controllerProvider) {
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
     * Returns a new injector on every call, passing the eight providers through in constructor
     * order, typed as the MembersInjector interface.
     */
    public static MembersInjector<EventPredictorFragment> create(
            Provider<AnalyticsTracker> analyticsControllerProvider,
            Provider<BlackbookManager> blackbookManagerProvider,
            Provider<BratalioPreferences> bratalioPreferencesProvider,
            Provider<DisplayErrorFactory> displayErrorFactoryProvider,
            Provider<AccountController> accountControllerProvider,
            Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
            Provider<EventPredictorPresenter> presenterProvider,
            Provider<EventPredictorController> controllerProvider) {
        return new EventPredictorMembersInjector(analyticsControllerProvider, blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider, accountControllerProvider, encryptedPreferencesProvider, presenterProvider, controllerProvider);
    }

    @Override
    public void injectMembers(EventPredictorFragment instance) {
        // The six shared fields are set first, with the same static setters that
        // FutureEventFragmentMembersInjector uses.
        BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
        BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
        BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
        BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
        BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
        BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
        // The presenter is injected before the controller, even though injectController is
        // declared first below. If presenterProvider.get() throws, the controller is never set,
        // while the six base fields stay filled.
        injectPresenter(instance, presenterProvider.get());
        injectController(instance, controllerProvider.get());
    }

    /**
     * Assigns the controller field directly, so it must be visible from this package. There is no
     * null check, so a null controller is stored as given.
     */
    public static void injectController(EventPredictorFragment instance,
            EventPredictorController controller) {
        instance.controller = controller;
    }

    /**
     * Assigns the presenter field directly with no null check. It is called from injectMembers
     * before injectController.
     */
    public static void injectPresenter(EventPredictorFragment instance,
            EventPredictorPresenter presenter) {
        instance.presenter = presenter;
    }
}
