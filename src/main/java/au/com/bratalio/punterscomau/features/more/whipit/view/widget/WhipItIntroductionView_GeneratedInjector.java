/*
 * Contract the introduction view's component is cast to in inject().
 */
package au.com.bratalio.punterscomau.features.more.whipit.view.widget;

public interface WhipItIntroductionView_GeneratedInjector {
  void injectWhipItIntroductionView(WhipItIntroductionView whipItIntroductionView);
}
