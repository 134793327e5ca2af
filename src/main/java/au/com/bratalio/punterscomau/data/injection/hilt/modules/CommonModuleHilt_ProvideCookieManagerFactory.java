/*
 * Supplies the android.webkit CookieManager obtained from CommonModuleHilt.provideCookieManager,
 * through one shared factory that has no dependencies.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModuleHilt_ProvideCookieManagerFactory implements Factory<CookieManager> {
  @Override
  public CookieManager get() {
    return provideCookieManager();
  }

  public static CommonModuleHilt_ProvideCookieManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CookieManager provideCookieManager() {
    // Every get() asks the module again and throws a NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(CommonModuleHilt.INSTANCE.provideCookieManager());
  }

  private static final class InstanceHolder {
    /**
     * This instance is created lazily on the first create() call, using the holder-class idiom.
     */
    private static final CommonModuleHilt_ProvideCookieManagerFactory INSTANCE = new CommonModuleHilt_ProvideCookieManagerFactory();
  }
}
