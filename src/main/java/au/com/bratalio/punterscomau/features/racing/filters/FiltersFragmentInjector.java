/*
 * Declares the single method through which a FiltersFragment gets its injected fields.
 */
package au.com.bratalio.punterscomau.features.racing.filters;

public interface FiltersFragmentInjector {
  void injectFiltersFragment(FiltersFragment fragment);
}
