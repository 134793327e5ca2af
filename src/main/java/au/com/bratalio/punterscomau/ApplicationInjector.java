/*
 * Declares the one call that fills a BratalioApplication's injected fields.
 */
package au.com.bratalio.punterscomau;

public interface ApplicationInjector {
  void injectApplication(BratalioApplication application);
}
