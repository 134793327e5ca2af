/*
 * Fills a NewsCategoriesPickerFragment's preference field with SupportPreferences from a provider.
 * injectMembers fetches the value and passes it to the static injectPreference, which does a plain
 * field write.
 */
package au.com.bratalio.support.android.news.filter;

import javax.inject.Provider;

import au.com.bratalio.support.android.preferences.SupportPreferences;

import dagger.MembersInjector;

public final class NewsCategoriesPickerFragment_MembersInjector implements MembersInjector<NewsCategoriesPickerFragment> {
  private final Provider<SupportPreferences> preferenceProvider;

  public NewsCategoriesPickerFragment_MembersInjector(
      Provider<SupportPreferences> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<NewsCategoriesPickerFragment> create(
      Provider<SupportPreferences> preferenceProvider) {
    return new NewsCategoriesPickerFragment_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(NewsCategoriesPickerFragment instance) {
    injectPreference(instance, preferenceProvider.get());
  }

  public static void injectPreference(NewsCategoriesPickerFragment instance,
      SupportPreferences preference) {
    // This class writes the field directly, so the fragment's preference field cannot be private;
    // renaming it or narrowing its access breaks this line.
    instance.preference = preference;
  }
}
