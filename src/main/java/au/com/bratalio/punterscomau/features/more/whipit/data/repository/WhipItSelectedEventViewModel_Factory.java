/*
 * Builds WhipItSelectedEventViewModel instances for Dagger: get() takes the application from the
 * held provider and passes it to newInstance, which calls the constructor directly.
 */
package au.com.bratalio.punterscomau.features.more.whipit.data.repository;

import au.com.bratalio.punterscomau.BratalioApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhipItSelectedEventViewModel_Factory implements Factory<WhipItSelectedEventViewModel> {
  private final Provider<BratalioApplication> applicationProvider;

  public WhipItSelectedEventViewModel_Factory(Provider<BratalioApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WhipItSelectedEventViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static WhipItSelectedEventViewModel_Factory create(
      Provider<BratalioApplication> applicationProvider) {
    return new WhipItSelectedEventViewModel_Factory(applicationProvider);
  }

  /**
   * Callers that already hold an application can skip the provider here; get() uses this same
   * path, so both routes build the view model the same way.
   */
  public static WhipItSelectedEventViewModel newInstance(BratalioApplication application) {
    return new WhipItSelectedEventViewModel(application);
  }
}
