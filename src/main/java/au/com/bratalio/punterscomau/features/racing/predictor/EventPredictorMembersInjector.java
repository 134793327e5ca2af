package au.com.bratalio.punterscomau.features.racing.predictor;

import as.a_2;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;

import pp.b_2;

/**
 * Fills an EventPredictorFragment in three steps: the six fields shared by all Bratalio fragments,
 * then its presenter, then its controller.
 */
public final class EventPredictorMembersInjector implements b_2<EventPredictorFragment> {
    private final a_2<AnalyticsTracker> analyticsControllerProvider;

    private final a_2<BlackbookManager> blackbookManagerProvider;

    private final a_2<BratalioPreferences> bratalioPreferencesProvider;

    private final a_2<DisplayErrorFactory> displayErrorFactoryProvider;

    private final a_2<AccountController> accountControllerProvider;

    private final a_2<BratalioEncryptedPreferences> encryptedPreferencesProvider;

    private final a_2<EventPredictorPresenter> presenterProvider;

    private final a_2<EventPredictorController> controllerProvider;

    /**
     * Only stores the providers. None of them is called until injectMembers runs, so building an
     * injector creates no dependencies.
     */
    public EventPredictorMembersInjector(
            a_2<AnalyticsTracker> analyticsControllerProvider,
            a_2<BlackbookManager> blackbookManagerProvider,
            a_2<BratalioPreferences> bratalioPreferencesProvider,
            a_2<DisplayErrorFactory> displayErrorFactoryProvider,
            a_2<AccountController> accountControllerProvider,
            a_2<BratalioEncryptedPreferences> encryptedPreferencesProvider,
            a_2<EventPredictorPresenter> presenterProvider,
            a_2<EventPredictorController> controllerProvider) {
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
     * Does the same as the constructor, but each call returns a new injector. The argument order
     * must match the constructor's, because the two controller-like providers are easy to swap.
     */
    public static b_2<EventPredictorFragment> create(
            a_2<AnalyticsTracker> analyticsControllerProvider,
            a_2<BlackbookManager> blackbookManagerProvider,
            a_2<BratalioPreferences> bratalioPreferencesProvider,
            a_2<DisplayErrorFactory> displayErrorFactoryProvider,
            a_2<AccountController> accountControllerProvider,
            a_2<BratalioEncryptedPreferences> encryptedPreferencesProvider,
            a_2<EventPredictorPresenter> presenterProvider,
            a_2<EventPredictorController> controllerProvider) {
        return new EventPredictorMembersInjector(analyticsControllerProvider, blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider, accountControllerProvider, encryptedPreferencesProvider, presenterProvider, controllerProvider);
    }

    @Override
    public void injectMembers(EventPredictorFragment instance) {
        BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
        BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
        BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
        BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
        BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
        BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
        // The base fields are set first, then the presenter, then the controller. Keep this order
        // unless neither depends on fields set before it.
        injectPresenter(instance, presenterProvider.get());
        injectController(instance, controllerProvider.get());
    }

    /**
     * Sets the field directly and uses no provider. A null controller is stored as given.
     */
    public static void injectController(EventPredictorFragment instance,
            EventPredictorController controller) {
        instance.controller = controller;
    }

    /**
     * Sets the field directly and uses no provider. A null presenter is stored as given.
     */
    public static void injectPresenter(EventPredictorFragment instance,
            EventPredictorPresenter presenter) {
        instance.presenter = presenter;
    }
}
