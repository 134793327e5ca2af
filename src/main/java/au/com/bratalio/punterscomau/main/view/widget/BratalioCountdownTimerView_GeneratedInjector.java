package au.com.bratalio.punterscomau.main.view.widget;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface BratalioCountdownTimerView_GeneratedInjector {
  void injectBratalioCountdownTimerView(BratalioCountdownTimerView bratalioCountdownTimerView);
}
