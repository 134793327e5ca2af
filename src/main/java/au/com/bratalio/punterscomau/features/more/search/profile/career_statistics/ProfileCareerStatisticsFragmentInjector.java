/*
 * Declares one method that takes a ProfileCareerStatisticsFragment, so that implementers can
 * inject its dependencies.
 */
package au.com.bratalio.punterscomau.features.more.search.profile.career_statistics;

public interface ProfileCareerStatisticsFragmentInjector {
    void injectProfileCareerStatisticsFragment(ProfileCareerStatisticsFragment fragment);
}
