/*
 * Sets the presenter field of a SavePredictorPresetFragment from a provider. injectMembers asks
 * the provider once per call, and injectPresenter can be called directly with a ready presenter.
 */
package au.com.bratalio.punterscomau.features.racing.predictor.settings.save;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavePredictorPresetFragmentMembersInjector implements MembersInjector<SavePredictorPresetFragment> {
  private final Provider<SavePredictorPresetPresenter> presenterProvider;

  public SavePredictorPresetFragmentMembersInjector(
      Provider<SavePredictorPresetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SavePredictorPresetFragment> create(
      Provider<SavePredictorPresetPresenter> presenterProvider) {
    return new SavePredictorPresetFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SavePredictorPresetFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must not be private; a null presenter is stored as
   * given.
   */
  public static void injectPresenter(SavePredictorPresetFragment instance,
      SavePredictorPresetPresenter presenter) {
    instance.presenter = presenter;
  }
}
