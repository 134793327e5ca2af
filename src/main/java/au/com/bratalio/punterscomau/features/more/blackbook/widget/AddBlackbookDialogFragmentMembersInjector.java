/*
 * Fills an AddBlackbookDialogFragment with a BlackbookManager, set through
 * SupportAddBlackbookDialogFragment_MembersInjector, and a BlackbookTracker written here. Both
 * providers are stored at construction and queried once per injectMembers call.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.widget;

import au.com.bratalio.punterscomau.features.more.blackbook.analytics.BlackbookTracker;
import au.com.bratalio.support.android.blackbook.BlackbookManager;
import au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookDialogFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AddBlackbookDialogFragmentMembersInjector implements MembersInjector<AddBlackbookDialogFragment> {
  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BlackbookTracker> analyticsProvider;

  public AddBlackbookDialogFragmentMembersInjector(
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BlackbookTracker> analyticsProvider) {
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AddBlackbookDialogFragment> create(
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BlackbookTracker> analyticsProvider) {
    // New injector per call; no caching.
    return new AddBlackbookDialogFragmentMembersInjector(blackbookManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AddBlackbookDialogFragment instance) {
    // The manager is set before analytics; if the manager's provider throws, analytics is never
    // written.
    SupportAddBlackbookDialogFragment_MembersInjector.injectBlackbookManager(instance,
        blackbookManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Direct write, so analytics cannot be private in the fragment; the static form lets other
   * injectors reuse it.
   */
  public static void injectAnalytics(AddBlackbookDialogFragment instance,
      BlackbookTracker analytics) {
    instance.analytics = analytics;
  }
}
