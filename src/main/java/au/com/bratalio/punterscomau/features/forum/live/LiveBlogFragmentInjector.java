/*
 * Declares a single method that receives a LiveBlogFragment for injection.
 */
package au.com.bratalio.punterscomau.features.forum.live;

public interface LiveBlogFragmentInjector {
void injectLiveBlogFragment(LiveBlogFragment liveBlogFragment);
}
