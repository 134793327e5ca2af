/*
 * Declares the hook the component uses to inject ShortlistSelectionButton's members.
 */
package au.com.bratalio.punterscomau.features.shortlist.widget;

public interface ShortlistSelectionButtonInjector {
  void injectShortlistSelectionButton(ShortlistSelectionButton shortlistSelectionButton);
}
