/*
 * Declares the single method that injects dependencies into a LinkAccountFragment.
 */
package au.com.bratalio.punterscomau.features.subscription.linkaccount;

/**
 * Injector for {@link LinkAccountFragment}.
 */
public interface LinkAccountFragmentInjector {
  void injectLinkAccountFragment(LinkAccountFragment linkAccountFragment);
}
