/*
 * Fills the dateTimeFormatter field of an AlroRiaFragment. injectMembers takes one value from the
 * stored provider on each call and hands it to the static injectDateTimeFormatter, which assigns
 * the field directly.
 */
package au.com.bratalio.support.android.greyhounds.odds_comparison;

import javax.inject.Provider;

import au.com.bratalio.support.android.time.DateTimeFormatter;

import dagger.MembersInjector;

public final class AlroRiaFragment_MembersInjector implements MembersInjector<AlroRiaFragment> {
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public AlroRiaFragment_MembersInjector(
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  public static MembersInjector<AlroRiaFragment> create(
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new AlroRiaFragment_MembersInjector(dateTimeFormatterProvider);
  }

  @Override
  public void injectMembers(AlroRiaFragment instance) {
    // The provider is read once per injected fragment, so each fragment gets whatever instance the
    // provider returns at that moment.
    injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
  }

  public static void injectDateTimeFormatter(AlroRiaFragment instance,
      DateTimeFormatter dateTimeFormatter) {
    // Assigning the field from this class requires it to be visible within the package, so the
    // field cannot be private in AlroRiaFragment.
    instance.dateTimeFormatter = dateTimeFormatter;
  }
}
