package au.com.bratalio.punterscomau;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The launcher is SplashActivity, and it hands the launch's link and extras on to MainActivity and leaves. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FirebaseFirst.class)
public class AppStartTest {

  private static final String SPLASH = "au.com.bratalio.punterscomau.main.view.activity.SplashActivity";
  private static final String MAIN = "au.com.bratalio.punterscomau.main.view.activity.MainActivity";

  @Test
  public void splashHandsLinkAndExtrasOnToMain() throws Exception {
    Intent launch = AppStart.launchIntent();
    assertEquals(SPLASH, launch.getComponent().getClassName());

    Uri link = Uri.parse("https://www.racing.example/form-guide/form-finder/");
    launch.setData(link).putExtra("type", "blackbook");
    Activity splash = AppStart.run(launch);
    Intent next = Shadows.shadowOf(splash).getNextStartedActivity();

    assertEquals(MAIN, next.getComponent().getClassName());
    assertEquals(link, next.getData());
    assertEquals("blackbook", next.getStringExtra("type"));
    // A launch with a link starts Main in a fresh task.
    assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    // The splash leaves no history: once Main is started only Main is alive, and Back doesn't return to the splash.
    ActivityInfo info = splash.getPackageManager().getActivityInfo(splash.getComponentName(), 0);
    assertEquals(ActivityInfo.FLAG_NO_HISTORY, info.flags & ActivityInfo.FLAG_NO_HISTORY);
  }
}
