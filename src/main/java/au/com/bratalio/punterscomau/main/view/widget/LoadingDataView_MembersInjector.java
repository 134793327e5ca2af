package au.com.bratalio.punterscomau.main.view.widget;

import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;

public final class LoadingDataView_MembersInjector {
  public static void injectDisplayExceptionFactory(LoadingDataView instance,
      DisplayErrorFactory displayExceptionFactory) {
    instance.displayExceptionFactory = displayExceptionFactory;
  }
}
