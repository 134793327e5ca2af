/*
 * Hilt_MeetingSelectorFragment.inject() calls this, once per fragment, to fill its injected
 * fields.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.meetingselector;

public interface MeetingSelectorFragmentInjector {
  void injectMeetingSelectorFragment(MeetingSelectorFragment meetingSelectorFragment);
}
