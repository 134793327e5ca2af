/*
 * Builds WhipItNextToJumpViewModel instances for Dagger: get() reads the application from the
 * stored provider and hands it to newInstance, which calls the view model's constructor.
 */
package au.com.bratalio.punterscomau.features.more.whipit.data.repository;

import au.com.bratalio.punterscomau.BratalioApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhipItNextToJumpViewModel_Factory implements Factory<WhipItNextToJumpViewModel> {
  private final Provider<BratalioApplication> applicationProvider;

  public WhipItNextToJumpViewModel_Factory(Provider<BratalioApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WhipItNextToJumpViewModel get() {
    // Each call asks the provider again and constructs a new view model, because nothing is cached
    // in this factory.
    return newInstance(applicationProvider.get());
  }

  public static WhipItNextToJumpViewModel_Factory create(
      Provider<BratalioApplication> applicationProvider) {
    return new WhipItNextToJumpViewModel_Factory(applicationProvider);
  }

  public static WhipItNextToJumpViewModel newInstance(BratalioApplication application) {
    return new WhipItNextToJumpViewModel(application);
  }
}
