/*
 * Declares the single call that injects a BratalioCountdownTimerView.
 * Hilt_BratalioCountdownTimerView casts its component to this type to make that call.
 */
package au.com.bratalio.support.android.view.widget;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface BratalioCountdownTimerView_GeneratedInjector {
  void injectBratalioCountdownTimerView(BratalioCountdownTimerView bratalioCountdownTimerView);
}
