package au.com.bratalio.punterscomau;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.ComponentName;
import android.provider.Settings;

import androidx.media3.session.MediaSession;

import au.com.bratalio.localserver.LocalServer;
import au.com.bratalio.punterscomau.data.injection.Modules;
import au.com.bratalio.support.android.data.injection.Module;
import au.com.bratalio.support.kotlin.data.injection.DependencyHost;
import au.com.bratalio.support.kotlin.data.model.LocalServerSetting;

import com.google.firebase.FirebaseApp;

import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.ForType;

/**
 * Robolectric starts no manifest providers, so FirebaseInitProvider never runs: this does its work (Firebase from the
 * app's own google_app_id/project_id resources) right before the application's onCreate, which then runs unchanged.
 * Robolectric takes the application's shadow for a ShadowApplication, so this is one. Robolectric hosts no bound
 * services either (a bind hands over no binder), so Firebase Sessions' lifecycle service is declared unbindable:
 * the library then takes the failed bind as it does on a device, instead of sending to a null messenger.
 * Every application starts against a fresh local server (stubs/au/com/bratalio/localserver, the stand-in for the app's
 * servers) through the app's own setting, so no test reaches an address written in the code, and no test sees
 * another's writes. Animations are off, as on a test device (the animator duration scale 0, which Compose reads too):
 * the app's endless loading animations would otherwise keep Robolectric's main looper from ever being idle. Each test's
 * app is a new process on a device, but here the libraries' static state outlives it: the media library's registry of
 * open sessions is emptied, so the new app can open its one media session again, and the Kodein container and the support
library's locator (live odds and results services) are built anew, as the process would build them, so what they
hold belongs to the new app and its server.
 */
@Implements(className = FirebaseFirst.APPLICATION, isInAndroidSdk = false)
public class FirebaseFirst extends ShadowApplication {

  static final String APPLICATION = "au.com.bratalio.punterscomau.BratalioApplication";

  private static LocalServer server;

  @RealObject private Application application;

  @Implementation
  public void onCreate() {
    try {
      if (server != null) {
        server.close();
      }
      server = LocalServer.start(0);
    } catch (Exception e) {
      throw new IllegalStateException("the local server did not start", e);
    }
    LocalServerSetting.setUrl(server.url());
    ReflectionHelpers.<Map<?, ?>>getStaticField(MediaSession.class, "SESSION_ID_TO_SESSION_MAP").clear();
    DependencyHost fresh = ReflectionHelpers.callConstructor(Modules.class);
    ReflectionHelpers.setField(DependencyHost.class, Modules.INSTANCE, "container", fresh.getContainer());
    Module.instance = new Module();
    Settings.Global.putFloat(application.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
    ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale", ReflectionHelpers.ClassParameter.from(float.class, 0f));
    declareComponentUnbindable(new ComponentName(application, "com.google.firebase.sessions.SessionLifecycleService"));
    if (FirebaseApp.getApps(application).isEmpty()) {
      FirebaseApp.initializeApp(application);
    }
    reflector(ApplicationReflector.class, application).onCreate();
  }

  @ForType(className = APPLICATION)
  interface ApplicationReflector {
    @Direct
    void onCreate();
  }
}
