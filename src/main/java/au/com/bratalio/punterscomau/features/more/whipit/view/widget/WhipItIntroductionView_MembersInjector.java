/*
 * Fills the bratalioPreferences field of WhipItIntroductionView. injectMembers gets a value from
 * the held provider and passes it to the static injectBratalioPreferences, which writes the field
 * directly. That direct write requires the field to be visible within this package.
 */
package au.com.bratalio.punterscomau.features.more.whipit.view.widget;

import au.com.bratalio.punterscomau.preferences.BratalioPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhipItIntroductionView_MembersInjector implements MembersInjector<WhipItIntroductionView> {
  private final Provider<BratalioPreferences> bratalioPreferencesProvider;

  public WhipItIntroductionView_MembersInjector(
      Provider<BratalioPreferences> bratalioPreferencesProvider) {
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
  }

  public static MembersInjector<WhipItIntroductionView> create(
      Provider<BratalioPreferences> bratalioPreferencesProvider) {
    return new WhipItIntroductionView_MembersInjector(bratalioPreferencesProvider);
  }

  @Override
  public void injectMembers(WhipItIntroductionView instance) {
    injectBratalioPreferences(instance, bratalioPreferencesProvider.get());
  }

  /**
   * Lets callers that already hold preferences set the field without a provider; the argument,
   * null included, is stored unchanged.
   */
  public static void injectBratalioPreferences(WhipItIntroductionView instance,
      BratalioPreferences bratalioPreferences) {
    instance.bratalioPreferences = bratalioPreferences;
  }
}
