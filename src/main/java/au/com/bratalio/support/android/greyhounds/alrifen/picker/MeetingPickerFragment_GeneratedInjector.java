/*
 * Declares one method that takes a MeetingPickerFragment to inject.
 */
package au.com.bratalio.support.android.greyhounds.alrifen.picker;

public interface MeetingPickerFragment_GeneratedInjector {
  void injectMeetingPickerFragment(MeetingPickerFragment meetingPickerFragment);
}
