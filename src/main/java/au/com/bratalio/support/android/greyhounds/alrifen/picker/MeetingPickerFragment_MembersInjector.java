/*
 * Fills the controller field of a MeetingPickerFragment from a provider. injectMembers reads the
 * provider on each call and delegates to injectController, which writes the field directly, so the
 * fragment must keep that field visible to this package and non-final.
 */
package au.com.bratalio.support.android.greyhounds.alrifen.picker;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MeetingPickerFragment_MembersInjector implements MembersInjector<MeetingPickerFragment> {
  private final Provider<MeetingPickerController> controllerProvider;

  public MeetingPickerFragment_MembersInjector(
      Provider<MeetingPickerController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<MeetingPickerFragment> create(
      Provider<MeetingPickerController> controllerProvider) {
    return new MeetingPickerFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(MeetingPickerFragment instance) {
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(MeetingPickerFragment instance,
      MeetingPickerController controller) {
    instance.controller = controller;
  }
}
