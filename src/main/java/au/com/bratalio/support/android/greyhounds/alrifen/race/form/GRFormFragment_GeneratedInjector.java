/*
 * Declares one method through which an implementing component receives a GRFormFragment to inject
 * its members.
 */
package au.com.bratalio.support.android.greyhounds.alrifen.race.form;

public interface GRFormFragment_GeneratedInjector {
  void injectGRFormFragment(GRFormFragment grFormFragment);
}
