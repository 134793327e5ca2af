package au.com.bratalio.punterscomau;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app the way the launcher does: Robolectric has already created the manifest's application and run
 * its onCreate; this resolves the launcher activity from the manifest, runs it, and runs the activity it starts.
 */
final class AppStart {

  private AppStart() {
  }

  /** The manifest's MAIN/LAUNCHER activity, as the launcher would start it. */
  static Intent launchIntent() {
    Application app = RuntimeEnvironment.getApplication();
    Intent query = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    ResolveInfo info = app.getPackageManager().resolveActivity(query, 0);
    if (info == null) {
      throw new IllegalStateException("the manifest declares no launcher activity");
    }
    return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(app.getPackageName(), info.activityInfo.name)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  }

  static Activity run(Intent intent) throws ClassNotFoundException {
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(type, intent).setup().get();
    ShadowLooper.idleMainLooper();
    return activity;
  }

  /** The launcher activity, then (if it hands on) the activity it started; returns the one on screen. */
  static Activity start(Intent launch) throws ClassNotFoundException {
    Activity launcher = run(launch);
    Intent next = Shadows.shadowOf(launcher).getNextStartedActivity();
    return next == null ? launcher : run(next);
  }
}
