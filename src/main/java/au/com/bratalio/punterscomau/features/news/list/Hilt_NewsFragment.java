package au.com.bratalio.punterscomau.features.news.list;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import au.com.bratalio.punterscomau.databinding.FragmentNewsBinding;

/**
 * Hilt's base for NewsFragment: its superclass already holds the fragment's component manager, so only the
 * injection is its own, which fills NewsFragment's fields and its superclasses'.
 */
public abstract class Hilt_NewsFragment extends BaseNewsFragment<FragmentNewsBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NewsFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNewsFragment(UnsafeCasts.<NewsFragment>unsafeCast(this));
    }
  }
}
