/*
 * Declares one method that takes a ProfileTopStatisticsFragment, so that implementers can inject
 * its dependencies.
 */
package au.com.bratalio.punterscomau.features.more.search.profile.top_statistics;

public interface ProfileTopStatisticsFragmentInjector {
    void injectProfileTopStatisticsFragment(ProfileTopStatisticsFragment fragment);
}
