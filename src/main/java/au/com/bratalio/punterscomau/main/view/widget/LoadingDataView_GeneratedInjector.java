package au.com.bratalio.punterscomau.main.view.widget;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface LoadingDataView_GeneratedInjector {
  void injectLoadingDataView(LoadingDataView loadingDataView);
}
