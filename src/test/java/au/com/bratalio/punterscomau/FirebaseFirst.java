package au.com.bratalio.punterscomau;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Application;

import com.google.firebase.FirebaseApp;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Robolectric starts no manifest providers, so FirebaseInitProvider never runs: this does its work (Firebase from the
 * app's own google_app_id/project_id resources) right before the application's onCreate, which then runs unchanged.
 * Robolectric takes the application's shadow for a ShadowApplication, so this is one.
 */
@Implements(className = FirebaseFirst.APPLICATION, isInAndroidSdk = false)
public class FirebaseFirst extends ShadowApplication {

  static final String APPLICATION = "au.com.bratalio.punterscomau.BratalioApplication";

  @RealObject private Application application;

  @Implementation
  public void onCreate() {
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
