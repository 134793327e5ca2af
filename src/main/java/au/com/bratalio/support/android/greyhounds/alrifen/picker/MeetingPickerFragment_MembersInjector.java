package au.com.bratalio.support.android.greyhounds.alrifen.picker;

import as.a_2;

import pp.b_2;

public final class MeetingPickerFragment_MembersInjector implements b_2<MeetingPickerFragment> {
  private final a_2<MeetingPickerController> controllerProvider;

  public MeetingPickerFragment_MembersInjector(
      a_2<MeetingPickerController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static b_2<MeetingPickerFragment> create(
      a_2<MeetingPickerController> controllerProvider) {
    return new MeetingPickerFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(MeetingPickerFragment instance) {
    // The provider is read on every injection, so each call may hand over a different controller.
    injectController(instance, controllerProvider.get());
  }

  /**
   * Writes the field directly, so controller must stay non-private. Any earlier value is
   * overwritten, and null is stored as given.
   */
  public static void injectController(MeetingPickerFragment instance,
      MeetingPickerController controller) {
    instance.controller = controller;
  }
}
