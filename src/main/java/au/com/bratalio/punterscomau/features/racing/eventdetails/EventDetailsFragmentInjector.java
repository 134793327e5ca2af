/*
 * Declares the single entry point that fills an EventDetailsFragment's injected fields.
 */
package au.com.bratalio.punterscomau.features.racing.eventdetails;

public interface EventDetailsFragmentInjector {
  void injectEventDetailsFragment(EventDetailsFragment fragment);
}
