/*
 * Groups two nested holders for NewsArticleListViewModel: an abstract binding of the view model to
 * the ViewModel type, and a method that returns the view model's fully qualified class name as a
 * string key.
 */
package au.com.bratalio.support.android.news.list;

import androidx.lifecycle.ViewModel;

public final class NewsArticleListViewModel_HiltModules {
  private NewsArticleListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewsArticleListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.bratalio.support.android.news.list.NewsArticleListViewModel";
    }
  }
}
