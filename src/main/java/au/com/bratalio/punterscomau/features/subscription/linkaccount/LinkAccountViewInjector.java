/*
 * Declares the one method that injects dependencies into a LinkAccountView.
 */
package au.com.bratalio.punterscomau.features.subscription.linkaccount;

/**
 * Injector for {@link LinkAccountView}.
 */
public interface LinkAccountViewInjector {
  void injectLinkAccountView(LinkAccountView linkAccountView);
}
