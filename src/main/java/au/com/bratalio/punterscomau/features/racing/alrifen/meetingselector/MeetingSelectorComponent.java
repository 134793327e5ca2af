/*
 * Declares one void method that receives a MeetingSelectorFragment.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.meetingselector;

public interface MeetingSelectorComponent {
  void injectMeetingSelectorFragment(MeetingSelectorFragment meetingSelectorFragment);
}
