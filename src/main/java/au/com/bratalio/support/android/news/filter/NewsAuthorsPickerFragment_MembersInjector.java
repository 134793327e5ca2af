/*
 * Fills a NewsAuthorsPickerFragment's preference field with SupportPreferences from a provider.
 * injectMembers fetches the value and passes it to the static injectPreference, which does a plain
 * field write.
 */
package au.com.bratalio.support.android.news.filter;

import javax.inject.Provider;

import au.com.bratalio.support.android.preferences.SupportPreferences;

import dagger.MembersInjector;

public final class NewsAuthorsPickerFragment_MembersInjector implements MembersInjector<NewsAuthorsPickerFragment> {
  private final Provider<SupportPreferences> preferenceProvider;

  public NewsAuthorsPickerFragment_MembersInjector(Provider<SupportPreferences> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<NewsAuthorsPickerFragment> create(
      Provider<SupportPreferences> preferenceProvider) {
    return new NewsAuthorsPickerFragment_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(NewsAuthorsPickerFragment instance) {
    injectPreference(instance, preferenceProvider.get());
  }

  public static void injectPreference(NewsAuthorsPickerFragment instance,
      SupportPreferences preference) {
    // This class writes the field directly, so the fragment's preference field cannot be private
    // and must stay visible within this package.
    instance.preference = preference;
  }
}
