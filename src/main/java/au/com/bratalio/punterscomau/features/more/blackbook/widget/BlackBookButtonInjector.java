/*
 * Declares the single method a component uses to fill a BlackBookButton.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.widget;

public interface BlackBookButtonInjector {
  void injectBlackBookButton(BlackBookButton blackBookButton);
}
